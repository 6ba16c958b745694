package app.preferences;

import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.g_2;

/**
 * Wraps the host context and injects DarkModeFragment once, from whichever of the two attach
 * callbacks runs first.
 */
public abstract class HiltFragmentBase extends g_2 implements vd.b_2 {
  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  private volatile td.g_2 componentManager;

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
          td.g_2.b(super.e0(), this);
      hasParentContext = pd.a_2.a(super.e0());
    }
  }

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
    final ContextWrapper wrapper = contextWrapper;
    // A re-attach must unwrap to the same activity; attaching to another one fails this check.
    vd.c_2.d(
        wrapper == null || td.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    // ensureContext runs first so e0() returns the wrapper before injection starts.
    injectOnce();
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  /** Returns the component manager, creating it on the first call. */
  public final td.g_2 getComponentManager() {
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
  protected td.g_2 createComponentManager() {
    return new td.g_2(this);
  }

  /** Performs injection once; subsequent calls are ignored. */
  protected void injectOnce() {
    if (!injectionDone) {
      // The flag is set before injecting, so a nested call or a failed injection is never retried.
      injectionDone = true;
      ((PreferencesInjector) f()).inject((DarkModeFragment) vd.d_2.a(this));
    }
  }

  @Override
  public void f1(Context context) {
    super.f1(context);

    ensureContext();
    // Also runs from e1; injectionDone turns the second call into a no-op.
    injectOnce();
  }

  @Override
  public LayoutInflater r1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.r1(savedInstanceState);

    // Views inflated through this clone get the wrapped context.
    return inflater.cloneInContext(td.g_2.c(inflater, this));
  }
}
