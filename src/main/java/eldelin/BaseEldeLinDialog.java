/*
 * Connects this dialog fragment to Hilt injection. It wraps the fragment's context so lookups go
 * through a FragmentComponentManager, builds that manager lazily, and injects the EldeLinDialog
 * fields once on attach. Both onAttach overloads run initContext before injectMembers, so the
 * wrapper exists before the component is requested. getContext and onGetLayoutInflater hand out
 * the wrapped context, so views inflated by the dialog reach the same component.
 */
package eldelin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseDialogFragment;
import app.ui.StatusView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEldeLinDialog<B extends ViewBinding, V extends StatusView> extends BaseDialogFragment<B, V> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run or the fragment attaches
     * again.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built once and reused on later attaches; the check in onAttach(Activity) relies on
            // this.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper stays tied to the first activity, so attaching to a different activity fails
        // this check instead of keeping a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    // Created lazily with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so any later attach call returns early.
        this.injected = true;
        ((EldeLinInjector) generatedComponent()).inject((EldeLinDialog) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated through this inflater resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
