/*
 * Callback a screen implements to react to task status, with an optional message and bundle.
 */
package app.ui;

import android.os.Bundle;

import app.hints.TaskStatus;

public interface StatusView {
    void onStatusChanged(TaskStatus status, String message, Bundle bundle);

    /**
     * Fills in null for omitted arguments, chosen by the mask, before calling onStatusChanged.
     */
    public abstract static class DefaultArgs {
        // Bit 2 of the mask drops the message, bit 4 drops the bundle.
        public static void onStatusChanged(StatusView instance, TaskStatus status, String message, Bundle bundle, int mask, Object default_marker) {
            // Any non-null marker is rejected.
            if (default_marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayStatus");
            } else {
                // Mask 6 drops both, giving onStatusChanged(status, null, null); mask 0 or 1
                // passes every argument through.
                if ((mask & 2) != 0) {
                    message = (String) null;
                }

                if ((mask & 4) != 0) {
                    bundle = (Bundle) null;
                }

                instance.onStatusChanged(status, message, bundle);
            }
        }
    }
}
