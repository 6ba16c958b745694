/*
 * Base RecyclerView row holder; each subclass takes one list item as an untyped Object in bind and
 * casts it to its own type.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHolder extends RecyclerView.ViewHolder {
	public BaseHolder(View itemView) {
		super(itemView);
		Intrinsics.checkNotNullParameter(itemView, "itemView");
	}

	public abstract void bind(Object item);
}
