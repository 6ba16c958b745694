/*
 * FrameLayout that inflates the drawer header layout on construction and keeps no reference to the
 * binding, so it does nothing beyond showing that layout. Callers that omit attrs or defStyleAttr
 * go through the mask constructor.
 */
package weltanex.net.word.presentation.ui.custom.drawer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.DrawerAppHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppDrawerHeaderView extends FrameLayout {
    public AppDrawerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        DrawerAppHeaderBinding.inflate(LayoutInflater.from(context), this);
    }

    // Default-arguments constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public AppDrawerHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
