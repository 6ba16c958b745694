/*
 * Dialog fragment that serves as its own status view and returns a null presenter, so
 * BaseDialogFragment's forwarding does nothing.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import app.component.AppComponent;

public abstract class SimpleDialogFragment<B extends ViewBinding> extends BaseDialogFragment<B, AppComponent> implements AppComponent {
    @Override
    public AppComponent createStatusView() {
        return (AppComponent) this;
    }

    @Override
    public PresenterLifecycle createPresenter() {
        return (PresenterLifecycle) null;
    }
}
