package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.h_2;

/**
 * Same attach and injection steps as HiltFragmentBase, but PreferencesFragment is injected through
 * PreferencesFragmentInjector.
 */
public abstract class HiltPreferenceFragment extends h_2 implements vd.b_2 {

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
      contextWrapper = td.g_2.b(super.e0(), this);
      hasParentContext = pd.a_2.a(super.e0());
    }
  }

  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  @Override
  public Context e0() {
    // Without a context from the host, return null unless hasParentContext is set.
    if (super.e0() == null && !hasParentContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void e1(Activity activity) {
    super.e1(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again is allowed only if the stored wrapper unwraps to this same activity.
    vd.c_2.d(
        contextWrapper == null || td.g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Context is wrapped before injectOnce so injected code sees the wrapper.
    ensureContext();
    injectOnce();
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  /** Returns the component manager, creating it on the first call. */
  public final td.g_2 getComponentManager() {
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
  protected td.g_2 createComponentManager() {
    return new td.g_2(this);
  }

  /** Performs injection once; subsequent calls are ignored. */
  protected void injectOnce() {
    if (!injectionDone) {
      // Marked done before inject, so a throw inside inject leaves the fragment uninjected for
      // good.
      injectionDone = true;
      ((PreferencesFragmentInjector) f()).inject((PreferencesFragment)
          vd.d_2.a(this));
    }
  }

  /** The lazily created component manager. */
  private volatile td.g_2 componentManager;

  /** The lock for multithreaded access to the component. */
  private final Object componentLock = new Object();

  @Override
  public void f1(Context context) {
    super.f1(context);
    ensureContext();
    // e1 runs the same steps; injectionDone keeps injection to one pass.
    injectOnce();
  }

  @Override
  public LayoutInflater r1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.r1(savedInstanceState);
    // Cloning the inflater gives inflated views the wrapped context.
    return inflater.cloneInContext(td.g_2.c(inflater, this));
  }
}
