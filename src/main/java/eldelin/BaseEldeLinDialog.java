package eldelin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseDialogFragment;
import app.ui.StatusView;

import td.g_2;

import vd.c_2;

public abstract class BaseEldeLinDialog<B extends ViewBinding, V extends StatusView> extends BaseDialogFragment<B, V> implements vd.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built instance.
     */
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper and the flag are fixed on the first call and kept even if the base result
     * changes later.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.e0(), this);
            this.contextInjected = pd.a_2.a(super.e0());
        }
    }

    @Override
    public Context e0() {
        // Returns null only when the base result is null and contextInjected is false; otherwise
        // it returns the cached wrapper.
        if (super.e0() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void e1(Activity activity) {
        super.e1(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must bring the same activity the wrapper was built for.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection reaches the component.
        initContext();
        injectMembers();
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    @Override
    public void f1(Context context) {
        super.f1(context);
        initContext();
        injectMembers();
    }

    // Created lazily with double-checked locking.
    public final g_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectMembers() {
        // Both attach paths call this; the flag limits injection to one run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EldeLinInjector) f()).inject((EldeLinDialog) vd.d_2.a(this));
    }

    @Override
    public LayoutInflater r1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.r1(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
