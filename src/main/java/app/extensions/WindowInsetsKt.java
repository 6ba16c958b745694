package app.extensions;

import weltanex.net.word.R;

import android.view.Window;
import android.view.WindowInsets;

import ef.m_2;

import x2.f2_2;

public final class WindowInsetsKt {
    public static final int getNavigationBarHeight(Window window) {
        m_2.f(window, "<this>");
        int identifier;
        int dimenId;
        WindowInsets rootWindowInsets = window.getDecorView().getRootView().getRootWindowInsets();
        // Root insets are null while the view is not attached; the dimension resource is read
        // instead.
        if (rootWindowInsets != null) {
            return f2_2
                    .z(rootWindowInsets, null)
                    .f(f2_2.n_2.d())
                    .d;
        } else {
            identifier = window.getContext()
                    .getResources()
                    .getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the platform has no such dimension; the app's own
            // bottom padding is used then.
            dimenId = identifier <= 0
                    ? R.dimen.navigation_bar_bottom_padding
                    : identifier;
            return window.getContext().getResources().getDimensionPixelSize(dimenId);
        }
    }
}
