/*
 * Fills each of SolveGameUseCase's seven public dependency fields, with one static setter per
 * field. All seven must be set before the use case runs, because the solve chain reads every one
 * through a getter that throws on null.
 */
package app.game;

import android.content.SharedPreferences;

import app.core.HintCreditManager;
import app.core.IncentiveNotifier;
import app.core.LanguageManager;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;
import datasource.GameSource;

public abstract class SolveGameUseCaseInjector {
  /**
   * Assigns the field directly with no null check, so passing null only moves the failure to the
   * getter when the chain runs.
   */
  public static void setGameRepository(SolveGameUseCase instance, GameSource gameRepository) {
    instance.gameRepository = gameRepository;
  }

  public static void setHintManager(SolveGameUseCase instance, HintCreditManager hintManager) {
    instance.hintManager = hintManager;
  }

  public static void setLanguageManager(SolveGameUseCase instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void setGameSynchronisationManager(SolveGameUseCase instance,
      SnapshotSyncManager gameSynchronisationManager) {
    instance.gameSynchronisationManager = gameSynchronisationManager;
  }

  public static void setTrackingManager(SolveGameUseCase instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void setNotificationManager(SolveGameUseCase instance,
      IncentiveNotifier notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void setSharedPreferences(SolveGameUseCase instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
