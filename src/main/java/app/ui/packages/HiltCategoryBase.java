package app.ui.packages;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injection base for CategoryFragment. It wraps the context, owns the component manager and
 * injects once on attach.
 */
abstract public class HiltCategoryBase<T extends ViewBinding> extends BaseTrackedFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Builds the wrapper only once, so a later attach keeps the first one. contextInjected takes
     * FragmentGetContextFix of the same base context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component manager that manages the Hilt component. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field makes the manager built under the lock
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    private boolean injected = false;
    private boolean contextInjected;
    /**
     * Make sure that the generated hilt component has been injected.
     */
    protected void injectOnce() {
        // The flag is set before inject, so a second attach skips it. If inject throws, injection
        // is not retried.
        if (!injected) {
            injected = true;
            ((CategoryInjector) generatedComponent())
                    .inject((CategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists. Once contextInjected is true, the wrapper
        // is returned even when detached.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            // Create the context lazily; injection is done later in onAttach.
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check passes on first attach, or when FragmentComponentManager.d of the earlier wrapper is this same
        // activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads repeat these steps. injectOnce keeps a second call from
        // injecting twice.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the clone's context, built by FragmentComponentManager.c from this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
