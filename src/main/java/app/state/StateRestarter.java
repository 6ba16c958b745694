/*
 * Connects a RegistryOwner's lifecycle to a StateRegistry that this class creates itself. Create
 * it with attach. performAttach must run while the owner is still INITIALIZED. performRestore
 * attaches first if needed, and then restores only before the owner reaches STARTED. performSave
 * writes the registry into a Bundle at any time.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

public final class StateRestarter {
	public static final Companion companion = new Companion(null);
	private final RegistryOwner owner;
	private final StateRegistry registry;
	/**
	 * Set true by performAttach. performRestore reads it to decide whether to attach first.
	 */
	private boolean restored;

	/**
	 * The marker is ignored. It only gives Companion a way to reach the private constructor.
	 */
	public StateRestarter(RegistryOwner owner, DefaultConstructorMarker marker) {
		this(owner);
	}

	public static final StateRestarter attach(RegistryOwner owner) {
		return companion.attach(owner);
	}

	private StateRestarter(RegistryOwner owner) {
		this.owner = owner;
		this.registry = new StateRegistry();
	}

	public final StateRegistry getRegistry() {
		return this.registry;
	}

	/**
	 * Throws if the owner has left INITIALIZED. It then adds a RestartObserver for the owner, and
	 * links the registry to the same lifecycle.
	 */
	public final void performAttach() {
		Lifecycle lifecycle = this.owner.getLifecycle();
		if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
			throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
		} else {
			lifecycle.a(new RestartObserver(this.owner));
			this.registry.attachLifecycle(lifecycle);
			this.restored = true;
		}
	}

	public final void performRestore(Bundle savedState) {
		if (!this.restored) {
			this.performAttach();
		}

		Lifecycle lifecycle = this.owner.getLifecycle();
		// CREATED passes and STARTED or RESUMED throw, so restoring has to happen during creation.
		if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
			String message = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
			throw new IllegalStateException(message.toString());
		} else {
			// savedState is not null-checked here, unlike outBundle in performSave.
			this.registry.restoreState(savedState);
		}
	}

	public final void performSave(Bundle outBundle) {
		Intrinsics.checkNotNullParameter(outBundle, "outBundle");
		this.registry.saveState(outBundle);
	}

	public static final class Companion {
		private Companion() {
		}

		public final StateRestarter attach(RegistryOwner owner) {
			Intrinsics.checkNotNullParameter(owner, "owner");
			return new StateRestarter(owner, null);
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
