package app.ui.packages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injection base for ImageCardFragment. It wraps the context, owns the component manager and
 * injects once on attach.
 */
abstract public class HiltImageCardBase<T extends o4.a_2> extends BaseTrackedFragment<T> implements vd.b_2 {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile td.g_2 componentManager;
    /**
     * Builds the wrapper only once, so a later attach keeps the first one. contextInjected takes
     * pd.a_2.a of the same base context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = td.g_2.b(super.getContext(), this);
            contextInjected = pd.a_2.a(super.getContext());
        }
    }

    /** Returns the component manager that manages the Hilt component. */
    public final td.g_2 getComponentManager() {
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

    protected td.g_2 createComponentManager() {
        return new td.g_2(this);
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
            ((ImageCardInjector) f())
                    .inject((ImageCardFragment) vd.d_2.a(this));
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
        // The check passes on first attach, or when td.g_2.d of the earlier wrapper is this same
        // activity.
        vd.c_2.d(
                wrappedContext == null || td.g_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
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
        // Inflated views get the clone's context, built by td.g_2.c from this fragment.
        return inflater.cloneInContext(
                td.g_2.c(inflater, this));
    }
}
