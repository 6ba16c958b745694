/*
 * Gives the levels fragment its injection component. A FragmentComponentManager is created lazily
 * and shared, and the fragment's context and layout inflater are wrapped with it. Each onAttach
 * creates the wrapper if needed and then injects, at most once per instance. Injection must finish
 * in onAttach, because BaseLevelsFragment reads the injected fields from onCreate onwards.
 */
package app.levels3;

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

public abstract class ComponentLevelsFragment extends BaseLevelsFragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContextWrapper;
    private boolean contextGeneratedFlag;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject so that attaching again never injects a second time.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContextWrapper(){
        if (componentContextWrapper==null){
            componentContextWrapper= FragmentComponentManager.createContextWrapper(super.getContext(), ComponentLevelsFragment.this);
            // Remembers whether isFragmentGetContextFixDisabled returned true; getContext uses
            // this to decide whether to return null while there is no framework context.
            contextGeneratedFlag= FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected){
            // The cast assumes this instance is a LevelsFragment, the only type
            // LevelsFragmentComponent can inject.
            injected=true;
            ((LevelsFragmentComponent)generatedComponent()).inject(UnsafeCasts.<LevelsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContextWrapper;
        // A repeat attach must come from the same activity, otherwise checkState throws; the
        // existing wrapper is still bound to the first one.
        Preconditions.checkState(wrapper==null || FragmentComponentManager.findActivity(wrapper)==activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(final Context ctx) {
        super.onAttach(ctx);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, or whenever the framework context is null while that flag is false, the
        // result is null; otherwise the cached wrapper is returned.
        if (super.getContext()==null && !contextGeneratedFlag){
           return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater=super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, ComponentLevelsFragment.this));
    }


    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so at most one manager is created even if
        // threads race.
        if (componentManager==null){
            synchronized (componentManagerLock){
                if (componentManager==null){
                    componentManager=createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
