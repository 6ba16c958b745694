/*
 * Writes dependencies straight into the fields of a NotificationReceiver: the game data access
 * object, the hint credit manager, the language manager and the notifier. Each setter touches only
 * its own field, so they can run in any order; a field keeps its default until its setter runs,
 * and a later call replaces the earlier value.
 */
package app.notification.injection;

import weltanex.net.word.business.service.NotificationReceiver;

import app.core.HintCreditManager;
import app.core.IncentiveNotifier;
import app.core.LanguageManager;
import app.gamedata.GameEntityDao;

public abstract class NotificationFieldInjector {

  public static void injectGameDao(
      NotificationReceiver mNotificationReceiver, GameEntityDao gameDao) {
    mNotificationReceiver.gameDao = gameDao;
  }

  public static void injectHintManager(NotificationReceiver mNotificationReceiver, HintCreditManager hintManager) {
    mNotificationReceiver.hintManager = hintManager;
  }

  public static void injectLanguageManager(NotificationReceiver mNotificationReceiver, LanguageManager languageManager) {
      mNotificationReceiver.languageManager = languageManager;
  }

  public static void injectNotificationManager(NotificationReceiver mNotificationReceiver, IncentiveNotifier notificationManager) {
      mNotificationReceiver.notificationManager = notificationManager;
  }

}
