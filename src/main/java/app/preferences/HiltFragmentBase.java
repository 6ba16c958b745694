package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeFragment;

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

import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * Wraps the host context and injects DarkModeFragment once, from whichever of the two attach
 * callbacks runs first.
 */
public abstract class HiltFragmentBase extends PreferenceDialogFragmentCompat implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Whether injection has been performed.
   *
   * <p>Will be set to {@code true} in {@link #injectOnce()}.
   */
  private boolean injectionDone = false;

  // Call ensureContext() as the first step on lifecycle related calls (i.e. onAttach) to guarantee
  // that contextWrapper is initialized.
  private void ensureContext() {
    if (contextWrapper == null) {
      // Wraps only once; hasParentContext keeps the host state seen at that moment.
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
    final ContextWrapper wrapper = contextWrapper;
    // A re-attach must unwrap to the same activity; attaching to another one fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    // ensureContext runs first so getContext() returns the wrapper before injection starts.
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on the first call. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking; componentManager must stay volatile so other threads never see a
    // half-built manager.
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
      // The flag is set before injecting, so a nested call or a failed injection is never retried.
      injectionDone = true;
      ((PreferencesInjector) generatedComponent()).inject((DarkModeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();
    // Also runs from onAttach(Activity); injectionDone turns the second call into a no-op.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated through this clone get the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
