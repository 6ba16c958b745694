/*
 * Contract for filling the dependency fields of a NotificationCancellationReceiver instance that
 * has already been created.
 */
package app.notification.injection;

import weltanex.net.word.business.service.NotificationCancellationReceiver;

public interface NotificationCancellationInjector {
    public void injectNotificationCancellationReceiver(
            NotificationCancellationReceiver notificationCancellationReceiver) ;
}
