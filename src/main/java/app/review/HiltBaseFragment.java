package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.BaseBindingFragment;
import app.ui.StatusView;

public abstract class HiltBaseFragment<B extends o4.a_2, V extends StatusView> extends
		BaseBindingFragment<B, V> implements vd.b_2 {
	/**
	 * volatile so that the double-checked locking below publishes a fully built manager to other
	 * threads.
	 */
	private volatile td.g_2 componentManager;

	private final Object componentLock = new Object();

	private ContextWrapper componentContext;

	private boolean injected;

	/**
	 * Both attach overrides call injectIfNeeded. This flag keeps injection to a single time.
	 */
	private boolean injectedFlag = false;

	// Wraps the host context so that this fragment's component can be reached from it.
	private void ensureContextWrapper() {
		if (componentContext == null) {
			// Built only once. Later calls keep the first wrapper even if the host context
			// changes.
			componentContext = td.g_2.b(super.e0(), this);
			injected = pd.a_2.a(super.e0());
		}
	}

	public final td.g_2 getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager. This method can be overridden to return a custom component
	 * manager.
	 */
	protected td.g_2 createComponentManager() {
		return new td.g_2(this);
	}

	/**
	 * Injects the Fragment if it hasn't been injected yet.
	 */
	protected void injectIfNeeded() {
		if (!injectedFlag) {
			injectedFlag = true;
			((ReviewListFragmentInjector) f()).injectFragment((ReviewListFragment) vd.d_2.a(this));
		}
	}

	@Override public Context e0() {
		// Hands out the component-aware context wrapper instead of the host context.
		if (super.e0() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return componentContext;
	}

	@Override public void e1(Activity activity) {
		super.e1(activity);
		ContextWrapper componentContext = this.componentContext;
		// Fails when a wrapper already exists and was built for an activity other than the one
		// passed in now.
		vd.c_2.d(
				componentContext == null
						|| td.g_2.d(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		// Same two steps as the other attach override. Whichever runs second finds both the
		// wrapper and the injection already done.
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public final Object f() {
		return getComponentManager().f();
	}

	@Override public void f1(Context context) {
		super.f1(context);
		ensureContextWrapper();
		injectIfNeeded();
	}

	// Inflates views with a context that knows this fragment's component.
	@Override
	public LayoutInflater r1(Bundle savedInstanceState) {
		LayoutInflater userLayoutInflater = super.r1(savedInstanceState);
		return userLayoutInflater.cloneInContext(td.g_2.c(userLayoutInflater, this));
	}
}
