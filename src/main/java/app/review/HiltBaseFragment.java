/*
 * Base fragment that gives its subclass a Hilt component. It lazily builds a
 * FragmentComponentManager, wraps the host context so lookups can reach the component, and runs
 * field injection when the fragment attaches. getContext and onGetLayoutInflater both hand out
 * component-aware wrappers, so callers and inflated views see this fragment's bindings. Injection
 * goes through ReviewListFragmentInjector with the instance cast to ReviewListFragment.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.BaseBindingFragment;
import app.ui.StatusView;

public abstract class HiltBaseFragment<B extends ViewBinding, V extends StatusView> extends
		BaseBindingFragment<B, V> implements GeneratedComponentManager {
	/**
	 * Volatile so the double-checked creation in getComponentManager publishes a fully built
	 * manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentLock = new Object();

	/**
	 * Built on first use and then kept. onAttach compares its activity with later attaches.
	 */
	private ContextWrapper componentContext;

	/**
	 * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is made.
	 * When true, getContext keeps returning the wrapper even if the host context is null.
	 */
	private boolean injected;

	/**
	 * Keeps injectIfNeeded to a single injection even though both onAttach overloads call it.
	 */
	private boolean injectedFlag = false;

	// Wraps the host context so that this fragment's component can be reached from it.
	private void ensureContextWrapper() {
		// Only the first call builds the wrapper. Later calls keep the existing wrapper and flag.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public final FragmentComponentManager getComponentManager() {
		// The unlocked check skips the lock once the manager exists. The locked check stops two
		// threads from each creating one.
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
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/**
	 * Injects the Fragment if it hasn't been injected yet.
	 */
	protected void injectIfNeeded() {
		if (!injectedFlag) {
			// The flag is set before injecting, so a re-entrant call during injection does not
			// inject a second time.
			injectedFlag = true;
			((ReviewListFragmentInjector) generatedComponent()).injectFragment((ReviewListFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override public Context getContext() {
		// Hands out the component-aware context wrapper instead of the host context.
		if (super.getContext() == null && !injected) {
			// With no host context and the flag false, no wrapper is built on a null base.
			return null;
		}
		ensureContextWrapper();
		return componentContext;
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// Fails when a wrapper already exists for a different activity, which means the same
		// fragment instance was attached to a new host.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectIfNeeded();
	}

	// Inflates views with a context that knows this fragment's component.
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater userLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The parent's inflater is cloned with a wrapped context, which keeps its settings while
		// letting inflated views reach the component.
		return userLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(userLayoutInflater, this));
	}
}
