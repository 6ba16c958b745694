/*
 * Binding fragment that acts as its own AppComponent view and has no presenter, returning itself
 * and null for the two callbacks.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import app.component.AppComponent;

public abstract class SimpleBindingFragment<B extends ViewBinding> extends BaseBindingFragment<B, AppComponent> implements AppComponent {
    @Override
    public AppComponent getViewCallbacks() {
        return this;
    }

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return (PresenterLifecycle) null;
    }
}
