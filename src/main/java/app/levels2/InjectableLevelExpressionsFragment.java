package app.levels2;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import pd.a_2;

import td.g_2;

import vd.b_2;
import vd.c_2;
import vd.d_2;

/**
 * Fragment that builds its injection component lazily and wraps its context and layout inflater in
 * it.
 */
public abstract class InjectableLevelExpressionsFragment extends BaseLevelListFragment implements b_2 {
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;



    private ContextWrapper componentContextWrapper;
    private boolean parentContextAvailable;

    // Creates the wrapped context on first use.
    private void initializeContext() {
        // Built once, on first use; the availability flag is taken from that same first context.
        if (componentContextWrapper == null) {
            componentContextWrapper = g_2.b(super.getContext(), this);
            parentContextAvailable = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only if no wrapper-backed context was ever available; once the flag is
        // true, the wrapper is returned even after detach.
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
        // Re-attaching to a different activity fails this check, because the wrapper is never
        // rebuilt.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }


    /**
     * Double-checked locking; the volatile field ensures other threads see the finished manager.
     */
    public final g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach overloads inject only once.
        if (!injectionDone) {
            injectionDone = true;
            ((LevelExpressionsInjector) f()).inject((LevelExpressionsFragment) d_2.a(this));
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the component-wrapped context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }
}
