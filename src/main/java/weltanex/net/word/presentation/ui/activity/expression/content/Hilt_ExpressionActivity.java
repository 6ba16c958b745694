/*
 * Fills the puzzle screen's injected fields through Hilt. The constructor registers a listener
 * that runs injection once a context is available, which happens during the activity's own
 * onCreate, before AExpressionActivity's onCreate code uses the fields. The component manager is
 * created lazily and shared by every caller; onCreate then connects the saved-state holder to the
 * activity's view-model extras, and onDestroy clears that holder.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpressionActivity extends AExpressionActivity implements GeneratedComponentManager {
  private SavedStateHandleHolder componentHelper;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ExpressionActivity() {
    registerInjector();
  }

  private void registerInjector() {
    // Register a listener that do injection when application context is available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // This runs only when the application is a Hilt component manager; otherwise componentHelper
      // stays null and onDestroy skips clearing it.
      componentHelper = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default view-model creation extras.
      if (componentHelper.isInvalid()) {
        componentHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field lets only one ActivityComponentManager be
    // created, even if two threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag limits injection to one run, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((ExpressionActivityConsumer) generatedComponent()).inject((ExpressionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentHelper != null) {
      componentHelper.clear();
    }
  }
}
