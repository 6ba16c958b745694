package app.promocode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.StatusView;
import app.ui.TrackedDialogFragment;

import pd.a_2;

import td.g_2;

import vd.b_2;
import vd.c_2;
import vd.d_2;

public abstract class HiltInjectableFragment<DV extends View, V extends StatusView> extends TrackedDialogFragment<DV, V> implements b_2 {

    /**
     * volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile g_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both attach overrides call inject, and this flag makes the component inject the fragment at
     * most once.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    /**
     * Returns the Dagger component management object for {@code this} as a fragment.
     */
    public final g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * The wrapper is built once, from the first context seen. Later calls keep it even if the
     * superclass context changes.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = g_2.b(super.e0(), this);
            disableGetContext = a_2.a(super.e0());
        }
    }

    @Override
    public void e1(Activity activity) {
        super.e1(activity);
        // An existing context wrapper must belong to the activity being attached.
        c_2.d(componentContext == null || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void f1(Context context) {
        super.f1(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater r1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.r1(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public Context e0() {
        // Returns null only when the superclass context is null and disableGetContext is false.
        // Otherwise it returns the wrapper, creating it on demand.
        if (super.e0() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Both casts must hold, or a ClassCastException is thrown. So f() must yield a
            // PromoCodeFragmentComponent.
            PromoCodeFragmentComponent fragmentComponent = (PromoCodeFragmentComponent) f();
            fragmentComponent.inject((PromoCodeDialogFragment) d_2.a(this));
        }
    }

}
