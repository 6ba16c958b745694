/*
 * Base fragment that wires Hilt injection into the view-binding fragment base. On attach it builds
 * a context wrapper from the fragment's own context, then takes the component from the lazily
 * created component manager and injects this instance as a RemoveAdsFragment. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so code that uses them after attach sees the
 * component-aware context.
 */
package app.billing.ui;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingFragment;
import app.ui.StatusView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<B extends ViewBinding, V extends StatusView>
    extends BaseBindingFragment<B, V>
    implements GeneratedComponentManager
{
    private ContextWrapper baseContext;
    private boolean contextInjected;

    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    private void injectIfNeeded()
    {
        if (baseContext == null)
        {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the fix flag is disabled; when it is, getContext keeps returning the
            // wrapper even after super.getContext() becomes null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Creates a generated component manager -- this method can be overridden in subclasses
     * to customize the manager type.
     */
    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /**
     * Both onAttach overloads call this, and the flag limits injection to the first call.
     */
    protected void injectFragment()
    {
        if (    injectionDone == false)
        {
            // The flag is set before injecting; the component must implement
            // RemoveAdsFragmentInjectionTarget and this object must be a RemoveAdsFragment, or the
            // casts throw ClassCastException.
            injectionDone = true;

            ( (RemoveAdsFragmentInjectionTarget) generatedComponent() ).injectInto(
                (RemoveAdsFragment) UnsafeCasts.unsafeCast(this) );
        }
    }

    @Override
    public Context getContext()
    {
        // With no host context and the fix enabled, null is returned instead of building a wrapper
        // around a null context.
        if ((super.getContext() == null) && this.contextInjected == false)
        {
            return null;
        }

        injectIfNeeded();

        return baseContext;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        ContextWrapper parentContext = baseContext;

        // Fails when an already built wrapper belongs to another Activity, meaning the fragment is
        // being re-attached to a new host.
        Preconditions.checkState((parentContext == null) ||
                (FragmentComponentManager.findActivity(parentContext) == activity),
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        injectIfNeeded();

        injectFragment();
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Cloned so views inflate with the context returned by createContextWrapper, not the plain one.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
