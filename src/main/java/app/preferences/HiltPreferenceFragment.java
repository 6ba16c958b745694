package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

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

import androidx.preference.PreferenceFragmentCompat;

/**
 * Same attach and injection steps as HiltFragmentBase, but PreferencesFragment is injected through
 * PreferencesFragmentInjector.
 */
public abstract class HiltPreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {

  /**
   * Whether injection has been performed.
   *
   * <p>Will be set to {@code true} in {@link #injectOnce()}.
   */
  private boolean injectionDone = false;

  /**
   * Call ensureContext() as the first step on lifecycle related calls (i.e. onAttach) to guarantee
   * that contextWrapper is initialized.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      // Set once; hasParentContext records whether the host context found here qualifies.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  @Override
  public Context getContext() {
    // Without a context from the host, return null unless hasParentContext is set.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again is allowed only if the stored wrapper unwraps to this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Context is wrapped before injectOnce so injected code sees the wrapper.
    ensureContext();
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on the first call. */
  public final FragmentComponentManager getComponentManager() {
    // First check skips the lock after creation; the second stops two threads both creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden to change the creation process. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Performs injection once; subsequent calls are ignored. */
  protected void injectOnce() {
    if (!injectionDone) {
      // Marked done before inject, so a throw inside inject leaves the fragment uninjected for
      // good.
      injectionDone = true;
      ((PreferencesFragmentInjector) generatedComponent()).inject((PreferencesFragment)
          UnsafeCasts.unsafeCast(this));
    }
  }

  /** The lazily created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for multithreaded access to the component. */
  private final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // onAttach(Activity) runs the same steps; injectionDone keeps injection to one pass.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives inflated views the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
