/*
 * Holds the view tag key that ViewOwnerBinder uses to store a RegistryOwner on a view.
 */
package app.state;

import androidx.annotation.IdRes;

public abstract class RestarterTags {
	@IdRes
	public static final int restarterTagKey = 2131362648;
}
