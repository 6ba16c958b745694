package app.display;

import android.util.DisplayMetrics;

/**
 * Sizes taken from the screen metrics.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * The screen width in dp, the width of a full-width adaptive banner.
     */
    public static float getAdWidth(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels / displayMetrics.density;
    }
}
