/*
 * Sets the trackingManager field that BaseTrackedFragment's click handler reads through
 * getTrackingManager.
 */
package app.ui.packages;

import app.core.TrackingManager;

public abstract class TrackingInjector {

    public static void injectTrackingManager(BaseTrackedFragment fragment,TrackingManager manager) {
        fragment.trackingManager = manager;
    }
}
