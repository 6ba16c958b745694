package app.billing.ui;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBindingFragment;
import app.ui.StatusView;

import td.g_2;

/**
 * Both attach callbacks wrap the context and inject, so each step is guarded to run once per
 * instance.
 */
public abstract class HiltBaseFragment<B extends o4.a_2, V extends StatusView>
    extends BaseBindingFragment<B, V>
    implements vd.b_2
{
    private ContextWrapper baseContext;
    private boolean contextInjected;

    /**
     * Volatile so a thread skipping the lock in getComponentManager sees a fully built manager.
     */
    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    /**
     * Builds the context wrapper from the first non-null base context only; later calls keep that
     * first wrapper.
     */
    private void injectIfNeeded()
    {
        if (baseContext == null)
        {
            baseContext = g_2.b(super.e0(), this);
            contextInjected = pd.a_2.a(super.e0());
        }
    }

    public final g_2 getComponentManager()
    {
        if (componentManager == null)
        {
            // The second null check under the lock stops two racing threads from each creating a
            // manager.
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
    protected g_2 createComponentManager()
    {
        return new g_2(this);
    }

    /**
     * Both e1 and f1 call this, and the flag limits injection to the first call.
     */
    protected void injectFragment()
    {
        if (    injectionDone == false)
        {
            injectionDone = true;

            ( (RemoveAdsFragmentInjectionTarget) f() ).injectInto(
                (RemoveAdsFragment) vd.d_2.a(this) );
        }
    }

    @Override
    public Context e0()
    {
        // With no base context and no earlier injection, report no context rather than build a
        // wrapper around null.
        if ((super.e0() == null) && this.contextInjected == false)
        {
            return null;
        }

        injectIfNeeded();

        return baseContext;
    }

    @Override
    public void e1(Activity activity)
    {
        super.e1(activity);

        ContextWrapper parentContext = baseContext;

        // The wrapper was built for one activity, so a second attach must bring the same one. This
        // is checked before injectIfNeeded, so a first attach passes with a null wrapper.
        vd.c_2.d((parentContext == null) ||
                (g_2.d(parentContext) == activity),
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        injectIfNeeded();

        injectFragment();
    }

    @Override
    public final Object f()
    {
        return getComponentManager().f();
    }

    @Override
    public void f1(Context context)
    {
        super.f1(context);
        injectIfNeeded();
        injectFragment();
    }

    @Override
    public LayoutInflater r1(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.r1(bundle);

        // Cloned so views inflate with the context returned by g_2.c, not the plain one.
        return layoutInflater.cloneInContext(
            g_2.c(layoutInflater, this));
    }

}
