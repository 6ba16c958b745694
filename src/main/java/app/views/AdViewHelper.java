package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers for the banner.
 */
public final class AdViewHelper {
    private AdViewHelper() {
    }

    /**
     * Removes the view from its parent, if it has one.
     */
    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
