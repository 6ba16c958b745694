/*
 * Stores each dependency directly in a field of a NotificationCancellationReceiver, one static
 * setter per field, so an injector may call them in any order. Nothing is checked: whatever is
 * passed, null included, is written as is, and a second call replaces the first value.
 */
package app.notification.injection;

import weltanex.net.word.business.service.NotificationCancellationReceiver;

import app.core.IncentiveNotifier;
import app.core.TrackingManager;

public abstract class NotificationCancellationFieldInjector {

    public static void injectNotificationManager(NotificationCancellationReceiver mNotificationCancellationReceiver,
                               IncentiveNotifier notificationManager) {
        mNotificationCancellationReceiver.notificationManager = notificationManager;
    }

    public static void injectTrackingManager(NotificationCancellationReceiver mNotificationCancellationReceiver,
                               TrackingManager trackingManager) {
        mNotificationCancellationReceiver.trackingManager = trackingManager;
    }
}
