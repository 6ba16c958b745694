/*
 * Returns the navigation bar height in pixels. It prefers the live window insets and otherwise
 * reads the platform navigation_bar_height dimension, or the app's own padding dimension when the
 * platform has none.
 */
package app.extensions;

import weltanex.net.word.R;

import android.view.Window;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsKt {
    public static final int getNavigationBarHeight(Window window) {
        Intrinsics.checkNotNullParameter(window, "<this>");
        int identifier;
        int dimenId;
        WindowInsets rootWindowInsets = window.getDecorView().getRootView().getRootWindowInsets();
        // Root window insets are null while the decor view is not attached, so the resource lookup
        // is used in that case.
        if (rootWindowInsets != null) {
            return WindowInsetsCompat
                    .toWindowInsetsCompat(rootWindowInsets, null)
                    .getInsets(WindowInsetsCompat.Type.navigationBars())
                    .bottom;
        } else {
            identifier = window.getContext()
                    .getResources()
                    .getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when no such platform dimension exists, so
            // navigation_bar_bottom_padding is used instead.
            dimenId = identifier <= 0
                    ? R.dimen.navigation_bar_bottom_padding
                    : identifier;
            return window.getContext().getResources().getDimensionPixelSize(dimenId);
        }
    }
}
