/*
 * Activity base without a presenter. getLifecycleCallbacks returns null, so every presenter hook
 * in BaseActivityWithBinding is skipped, and the activity serves as its own AppComponent view
 * callbacks.
 */
package weltanex.net.word.base;

import androidx.viewbinding.ViewBinding;

import app.component.AppComponent;

import app.ui.PresenterLifecycle;

public abstract class SimpleBaseActivityWithBinding<B extends ViewBinding> extends BaseActivityWithBinding<B, AppComponent> implements AppComponent {
  @Override
  public PresenterLifecycle getLifecycleCallbacks() {
    return null;
  }
  
  @Override
  public AppComponent getViewCallbacks() {
    return this;
  }
}
