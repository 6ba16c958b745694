/*
 * Contract for filling the dependency fields of an already created NotificationReceiver.
 */
package app.notification.injection;

import weltanex.net.word.business.service.NotificationReceiver;

public interface NotificationInjector {
  public void injectNotificationReceiver(
      NotificationReceiver notificationReceiver) ;
}
