package util;

import android.app.Activity;

/**
 * Refreshes a screen after its state changed, for example after a purchase.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Rebuilds the options menu; with recreate the whole activity is rebuilt as well.
     */
    public static void update(Activity activity, boolean recreate) {
        activity.invalidateOptionsMenu();
        if (recreate) {
            activity.recreate();
        }
    }
}
