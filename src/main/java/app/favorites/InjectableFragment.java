/*
 * Adds Hilt field injection to a list fragment through a fragment component manager created on
 * demand and a context wrapper bound to the fragment. On attach, it wraps the context and injects
 * once, through the component cast to FavoriteExpressionsInjector. getContext returns the wrapped
 * context, and the layout inflater is cloned into a wrapper, so views inflated by the fragment can
 * reach its component.
 */
package app.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseListFragment;

import app.ui.StatusView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment<T, V extends StatusView> extends
    BaseListFragment<T, V> implements GeneratedComponentManager {

  private ContextWrapper componentContext;
  private boolean contextInitialized;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject run once per instance, even if both onAttach overloads are called.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      FavoriteExpressionsInjector injector = (FavoriteExpressionsInjector) generatedComponent();
      injector.inject((FavoriteExpressionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and contextInitialized is false. When the
    // fix flag is disabled, contextInitialized is true and the wrapper is still returned after
    // detach.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects attaching to an activity other than the one the existing wrapper was built for.
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt "
        + "Fragments "
        + "should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // The wrapper is built once and kept, so later attaches reuse it instead of making a new one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on the volatile field makes at most one manager, even with concurrent
    // callers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
}
