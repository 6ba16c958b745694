/*
 * Checks the start-up work WordApplication has done by the time a test runs: the night mode,
 * StartupFlags, the GAME_HELP notification channel and a weekly alarm aimed at
 * NotificationReceiver. It also checks how initApp maps the dark_mode preference to a theme. The
 * second test signs in through LevelsActivity and sends ON_STOP to the application directly. It
 * then waits for the snapshot file and checks that the sync flags were reset. Its own waitFor
 * polls the looper until the condition holds.
 */
package weltanex.net.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.core.SnapshotSyncManager;
import app.extensions.PreferencesKt;
import config.StartupFlags;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J1 + J2: the application's start-up work, and the cloud save when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class WordApplicationTest {

  @Test
  public void startUpSetsThemeChannelBillingAndWeeklyAlarm() {
    WordApplication app = AppTestSupport.app();
    assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    assertFalse(StartupFlags.get());
    assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("GAME_HELP"));

    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    // The alarm may appear only after queued work runs, so the looper is pumped until one exists;
    // the first scheduled alarm is taken as the weekly one.
    waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
    ShadowAlarmManager.ScheduledAlarm weekly = alarms.getScheduledAlarms().get(0);
    // 7 × INTERVAL_DAY is one week in milliseconds.
    assertEquals(7 * AlarmManager.INTERVAL_DAY, weekly.getIntervalMs());
    assertEquals(NotificationReceiver.class.getName(),
        shadowOf(weekly.operation).getSavedIntent().getComponent().getClassName());

    // The stored choice decides the theme; an unknown one follows the system.
    AppTestSupport.prefs().edit().putString("dark_mode", "ON").commit();
    app.initApp();
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    // Lowercase "on" falls back to following the system, so the value must match "ON" exactly.
    AppTestSupport.prefs().edit().putString("dark_mode", "on").commit();
    app.initApp();
    assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void goingToTheBackgroundSavesTheCloudSnapshot() {
    WordApplication app = AppTestSupport.app();
    // Sync is enabled in the preferences before the activity is built, so the screen starts with
    // it on.
    PreferencesKt.enableGameSynchronisation(AppTestSupport.prefs());
    AppTestSupport.prefs().edit().putBoolean("ADULT_WARNING_KEY", false).commit();
    ActivityController<LevelsActivity> main =
        Robolectric.buildActivity(LevelsActivity.class, new Intent(app, LevelsActivity.class)).setup();
    AppTestSupport.idle();
    SnapshotSyncManager sync = app.getGameSynchronisationManager();
    File snapshot = new File(app.getFilesDir(), "snapshots/weltanex.net.word.progress.data");
    // The snapshot is deleted only after sign-in, so any file found later was written after that
    // point.
    waitFor(() -> main.get().getPresenter().isSignedIn());
    snapshot.delete();
    // Both flags are set to the opposite of what the final asserts expect, so those asserts show
    // that the stop handling resets them.
    sync.setSyncEnabled(true);
    sync.setAutoSave(false);

    // The process lifecycle sends this on a device; Robolectric creates no manifest providers, so
    // androidx.startup never starts that lifecycle here.
    main.pause().stop();
    app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
    waitFor(snapshot::exists);

    assertTrue(snapshot.length() > 0);
    // After the save, sync is off and auto-save is back on.
    assertFalse(sync.isSyncEnabled());
    assertTrue(sync.isAutoSave());
  }

  /**
   * Polls up to 300 times at 50 ms, about 15 s. Unlike ScreenHelper.waitFor it does not idle once
   * more after the loop and does not fail on timeout, so callers assert afterwards.
   */
  static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
