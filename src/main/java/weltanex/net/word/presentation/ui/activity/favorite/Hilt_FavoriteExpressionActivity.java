/*
 * Hilt base class that injects FavoriteExpressionActivity's fields once, as soon as the activity
 * gets a context. It also manages the activity's component and its saved-state holder. The
 * constructor registers a context-available listener that calls inject, and the injected flag
 * limits injection to a single run. The component manager is created lazily using double-checked
 * locking on a volatile field. onCreate fills the SavedStateHandleHolder and onDestroy clears it.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteExpressionActivity extends AFavoriteExpressionActivity
        implements GeneratedComponentManager {

        private volatile ActivityComponentManager componentManager;
        private final Object componentManagerLock = new Object();
        private SavedStateHandleHolder savedStateHandleHolder;
        private boolean injected = false;

        Hilt_FavoriteExpressionActivity() {
        registerInjector();
        }

        private void registerInjector() {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) { inject(); }
            });
        }

        @Override
        protected  void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            injectIfNeeded();
        }

        private void injectIfNeeded() {
            // A holder is fetched only when the application is itself a component manager.
            // Otherwise the field stays null and onDestroy skips clearing it.
            if (getApplication() instanceof GeneratedComponentManager) {
                SavedStateHandleHolder local = getComponentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder = local;
                if (local.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        }

        protected void inject() {
            if (!injected) {
                injected = true;

                // The generated component must implement FavoriteExpressionComponent, or this cast
                // fails.
                FavoriteExpressionComponent comp = ((FavoriteExpressionComponent) generatedComponent()); comp.inject((FavoriteExpressionActivity) UnsafeCasts.unsafeCast(this));
        }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final Object generatedComponent() { return getComponentManager().generatedComponent(); }

  public final ActivityComponentManager getComponentManager() {
    // The volatile field plus the second check under the lock ensure that only one manager is
    // created, even if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); }
}
