/*
 * Wires the level list fragment into Hilt. It gives the fragment a wrapped context tied to its
 * component, creates the component manager lazily and injects the fragment once when it is
 * attached. Both onAttach overloads build the context wrapper and then inject. The layout inflater
 * is cloned onto a wrapped context so that inflated views see the same component.
 */
package app.levels2;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;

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

public abstract class InjectableLevelExpressionsFragment extends BaseLevelListFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private ContextWrapper componentContextWrapper;
    private boolean parentContextAvailable;

    // Creates the wrapped context on first use.
    private void initializeContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is recorded once, together with the wrapper. getContext uses it to decide
            // whether to hand out the wrapper while the fragment has no base context.
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the flag allows the wrapper to be built
        // anyway.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeContext();
        return componentContextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise this
        // throws. A fragment reattached to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once a
        // manager exists, and the second check under componentLock stops two threads from both
        // creating one.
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

    protected void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before injecting, so inject runs at most once per instance even
            // though both onAttach overloads call this method.
            injectionDone = true;
            ((LevelExpressionsInjector) generatedComponent()).inject((LevelExpressionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
