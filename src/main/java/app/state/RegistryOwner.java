/*
 * A lifecycle owner that also provides a StateRegistry.
 */
package app.state;

import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends LifecycleOwner {
	StateRegistry getStateRegistry();
}
