/*
 * Adds Hilt injection to AbstractTutorialFragment. A FragmentComponentManager is created lazily.
 * The host context is wrapped so that getContext and the layout inflater resolve through the
 * fragment component. On the first attach, the generated component is cast to
 * SimplePageFragmentInjector and injects this fragment as a TutorialSimplePageFragment. Each
 * attach path first ensures the wrapper and then injects.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedTutorialFragment extends AbstractTutorialFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    // Host context wrapped for the fragment component; onAttach checks it still belongs to the same activity.
    private ContextWrapper contextWrapper;

    // Result of FragmentGetContextFix on the host context; when false, getContext returns null while the host context is null.
    private boolean isHiltContext;

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only once; later attaches reuse it, which is why the Activity overload
     * checks that the activity is unchanged.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // This works only if the generated component implements SimplePageFragmentInjector;
            // otherwise the cast throws ClassCastException.
            SimplePageFragmentInjector injector = (SimplePageFragmentInjector) generatedComponent();
            injector.injectSimplePage(
                    (TutorialSimplePageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, isHiltContext is still false, so this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read before ensureContextWrapper, so it holds the wrapper from an earlier attach, or
        // null on the first one.
        ContextWrapper superContext = contextWrapper;
        Preconditions.checkState(
                superContext == null || FragmentComponentManager.findActivity(superContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained."
        );
        ensureContextWrapper();
        // Injection runs after the wrapper exists, so the component is built with the host context
        // available.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager lazily.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same ordering as the Activity overload: wrapper first, then the guarded one-time
        // injection.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views this fragment inflates get the component-aware context instead of the plain host
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
