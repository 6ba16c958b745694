/*
 * Supplies dependency injection for the remove-ads activity. The constructor registers a
 * context-available listener that injects once, through a lazily built ActivityComponentManager
 * whose component is cast to RemoveAdsInjector. After onCreate, when the application itself
 * manages components, it keeps the saved-state handle holder, fills in creation extras if the
 * holder is invalid, and clears it in onDestroy. Injection must finish before ARemoveAdsActivity
 * reads its injected fields in onCreate.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemoveAdsActivity extends ARemoveAdsActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentHandle;
    /**
     * Volatile so that the unlocked first null check in getComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second context-available callback from injecting again and replacing the fields
     * already assigned.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_RemoveAdsActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The component handle is set only when the application implements GeneratedComponentManager. Otherwise
        // componentHandle stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentHandle = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder gets the activity's default view-model creation extras before
            // anything reads it.
            if (componentHandle.isInvalid()) {
                componentHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second check inside the lock keeps two racing threads
            // from each building a manager.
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
        if (!injected) {
            injected = true;
            RemoveAdsInjector injector = (RemoveAdsInjector) generatedComponent();
            // The cast works because the instance being injected is a RemoveAdsActivity, the final
            // subclass in this package.
            injector.injectActivity((RemoveAdsActivity) UnsafeCasts.unsafeCast(this));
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
        // Null when the application does not manage components, so there is then nothing to clear.
        if (componentHandle != null) {
            componentHandle.clear();
        }
    }
}
