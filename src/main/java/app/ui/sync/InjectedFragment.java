/*
 * Base dialog fragment that runs dependency injection through a FragmentComponentManager. On
 * attach it wraps the host context, creates the component manager lazily under a lock, and injects
 * exactly once. For injection, the generated component must implement
 * SynchronisationDialogInjector and the instance must be a SynchronisationDialogFragment. The
 * context wrapper replaces getContext, and the layout inflater is cloned onto a wrapper, so views
 * created here see the component's context.
 */
package app.ui.sync;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.StatusView;
import app.ui.TrackedDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedFragment<DV extends View, V extends StatusView> extends TrackedDialogFragment<DV, V> implements GeneratedComponentManager {
    /**
     * Created on the first attach and kept afterwards; later attaches reuse it.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built; it decides whether getContext
     * may return a wrapper while the fragment has no context.
     */
    private boolean getContextFixDisabled;
    /**
     * Guards against double injection: onAttach(Context) calls super.onAttach, which in Fragment
     * also calls onAttach(Activity), so both overloads can run for one attach.
     */
    private boolean injectionPerformed = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, with the fix enabled, null is returned instead of a wrapper. With the
        // fix disabled, a wrapper built during an earlier attach is still returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity as the first, because the wrapper, and
        // the component behind it, are tied to that activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The null check is repeated inside the lock so that two threads that both saw null
            // still create only one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point for supplying a different component manager; it is called at most once, from
     * getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injectionPerformed) {
            return;
        }
        // The flag is set before the cast and the call, so the double attach described above
        // cannot inject twice.
        this.injectionPerformed = true;
        ((SynchronisationDialogInjector) generatedComponent()).injectFragment((SynchronisationDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the inflater's own context,
        // not the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
