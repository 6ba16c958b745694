/*
 * Assigns the tracking manager that TrackedDialogFragment reads in onViewCreated; a later call
 * replaces it.
 */
package app.ui;

import app.core.TrackingManager;

public abstract class TrackingManagerInjector {
    public static void setTrackingManager(TrackedDialogFragment instance, TrackingManager trackingManager) {
        instance.trackingManager = trackingManager;
    }
}
