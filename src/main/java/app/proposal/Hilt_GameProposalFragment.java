/*
 * Hilt plumbing between ProposalStepperFragment and GameProposalFragment. On the first attach a
 * wrapper of the host context is built and cached, and getContext returns it instead of the plain
 * host context. Each inflater is cloned onto its own wrapper, so views inflated by the fragment
 * resolve through its component. One component manager is created on first use. Its component,
 * cast to ProposalFragmentInjector, injects the fragment once.
 */
package app.proposal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GameProposalFragment: it wraps the fragment's context and inflater in the component
 * and injects the fragment once, on the first attach.
 */
public abstract class Hilt_GameProposalFragment extends ProposalStepperFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Null comes back while detached unless the fix is disabled; only then is a wrapper built
        // or returned without a host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the cached wrapper's fails here, since that
        // wrapper would point at the old host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; both stay fixed for the
        // fragment's life.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The volatile field and the lock let several threads race here and still create a
            // single manager.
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // Setting the flag first makes injection happen at most once across both onAttach
        // overloads.
        if (!injected) {
            injected = true;
            ((ProposalFragmentInjector) generatedComponent()).inject((GameProposalFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
