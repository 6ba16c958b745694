/*
 * Converts a screen's pixel height or width into density-independent units by dividing by the
 * density factor; for example, 1920 px at density 3.0 gives 640.
 */
package app.extensions;

import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayMetricsKt {

    public static final float heightDp(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "<this>");
        return ((float) displayMetrics.heightPixels) / displayMetrics.density;
    }

    public static final float widthDp(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "<this>");
        return ((float) displayMetrics.widthPixels) / displayMetrics.density;
    }
}
