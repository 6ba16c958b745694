/*
 * Stores a RegistryOwner as a keyed tag on a view, under RestarterTags.restarterTagKey, so that
 * code holding the view can find the owner later.
 */
package app.state;

import android.view.View;

import runtime.Intrinsics;

public abstract class ViewOwnerBinder {
	public static final void bindOwner(View view, RegistryOwner owner) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		view.setTag(RestarterTags.restarterTagKey, owner);
	}
}
