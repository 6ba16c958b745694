package weltanex.net.word.presentation.ui.activity.removeads;

import android.content.Context;
import android.os.Bundle;

import td.a_2;
import td.h_2;

import vd.b_2;
import vd.d_2;

public abstract class Hilt_RemoveAdsActivity extends ARemoveAdsActivity implements b_2 {
    private h_2 componentHandle;
    private volatile a_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The injection callback is registered during construction, before any lifecycle method runs.
     */
    Hilt_RemoveAdsActivity() {
        registerInjector();
    }

    private void registerInjector() {
        r0(new k1.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The component handle is set only when the application implements b_2. Otherwise
        // componentHandle stays null and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            componentHandle = getComponentManager().b();
            if (componentHandle.b()) {
                componentHandle.c(p());
            }
        }
    }

    public final a_2 getComponentManager() {
        // Double-checked locking: the volatile field plus the lock ensure a single manager
        // instance is created and seen by every thread.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void inject() {
        // The flag makes injection run at most once, even if the callback fires again.
        if (!injected) {
            injected = true;
            RemoveAdsInjector injector = (RemoveAdsInjector) f();
            injector.injectActivity((RemoveAdsActivity) d_2.a(this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentHandle != null) {
            componentHandle.a();
        }
    }
}
