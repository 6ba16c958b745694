/*
 * A base dialog fragment that sets up a Hilt fragment component and uses it to inject fields into
 * the promo-code dialog. getComponentManager creates the manager the first time it is asked for,
 * and generatedComponent gets the component from it. Both onAttach overloads build a wrapped
 * context and then call inject. inject does its work only once, casting this to
 * PromoCodeDialogFragment. getContext and onGetLayoutInflater return wrapped contexts, so callers
 * and inflated views see the component-aware context rather than the raw host.
 */
package app.promocode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.StatusView;
import app.ui.TrackedDialogFragment;


public abstract class HiltInjectableFragment<DV extends View, V extends StatusView> extends TrackedDialogFragment<DV, V> implements GeneratedComponentManager {

    /**
     * volatile so that a manager created under the lock by one thread is seen fully built by
     * threads that read it without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the Dagger component management object for {@code this} as a fragment.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            // The wrapper is built once and reused on later attaches, which is why
            // onAttach(Activity) checks that it wraps the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached, super's context is null and this returns null, unless the fix flag is
        // disabled; in that case the wrapper is returned or built.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    protected void inject() {
        // The injected flag makes repeated attaches, or both onAttach overloads running, inject
        // fields only once.
        if (!injected) {
            injected = true;
            PromoCodeFragmentComponent fragmentComponent = (PromoCodeFragmentComponent) generatedComponent();
            fragmentComponent.inject((PromoCodeDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
