/*
 * Drives the weekly free-hints notification through Robolectric: the scheduled alarm, the
 * conditions under which a broadcast to NotificationReceiver posts it, the dismiss and turn-off
 * actions, and opening the main screen from it. All state sits in the app's shared preferences,
 * which shortOfCoinsSince sets to a due, low-coin situation before each case. receive plays the
 * alarm's part by sending the broadcast directly, then returns notification id 1. Analytics events
 * are checked as text in the Robolectric log under the FirebaseAnalytics tag.
 */
package weltanex.net.word.business.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J62 + J63 + J64: the weekly free-hints notification, dismissing or turning it off, and opening from it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
  /**
   * Preference key for the number of weeks to wait between notifications; the tests read and write
   * it directly.
   */
  private static final String REPEAT = NotificationReceiver.NOTIFICATION_REPEAT_KEY;

  @Test
  public void weeklyAlarmPostsTheFreeHintsNotification() {
    shortOfCoinsSince(2);
    ShadowAlarmManager alarms = shadowOf(AppTestSupport.app().getSystemService(AlarmManager.class));
    // Idles up to 300 times until some alarm is scheduled; if none is, the get(0) below fails.
    waitFor(() -> !alarms.getScheduledAlarms().isEmpty());
    ScheduledAlarm weekly = alarms.getScheduledAlarms().get(0);
    assertEquals(NotificationReceiver.class.getName(),
        shadowOf(weekly.operation).getSavedIntent().getComponent().getClassName());

    // Here the receiver is reached through the alarm's saved PendingIntent, not a direct
    // broadcast.
    alarms.fireAlarm(weekly);
    AppTestSupport.idle();

    Notification shown = notification();
    assertNotNull(shown);
    assertEquals("GAME_HELP", shown.getChannelId());
    // The single action is the turn-off button, which the dismiss test presses as actions[0].
    assertEquals(1, shown.actions.length);
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(LevelsActivity.class.getName(), open.getComponent().getClassName());
    int freeHints = open.getIntExtra("FREE_HINTS", -1);
    // The text must carry the same free-hint count that the open intent hands to LevelsActivity.
    assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(String.valueOf(freeHints)));
    // Posting stamps the show time with the current clock, so it falls inside the last minute.
    assertTrue(prefs().getLong("INCENTIVE_NOTIF_TIME_KEY", 0) > System.currentTimeMillis() - 60_000);
  }

  @Test
  public void shownOnlyWhenDueEnabledAndShortOfCoins() {
    shortOfCoinsSince(2);
    // A time of zero counts as never shown, which blocks the notification outright.
    prefs().edit().putLong("INCENTIVE_NOTIF_TIME_KEY", 0).commit();
    assertNull("never shown before", receive());
    // Each case first restores 3 coins and a two-week gap, undoing the change made for the case
    // before.
    shortOfCoinsSince(2);
    prefs().edit().putInt(REPEAT, 3).commit();
    // Two weeks since the last one is less than the three-week wait.
    assertNull("interval of 3 weeks not over", receive());
    shortOfCoinsSince(2);
    // The one-week wait stays in force for the rest of the test, while the next reset puts the
    // coins back to 3.
    prefs().edit().putInt(REPEAT, 1).commit();
    prefs().edit().putInt("credit_key", 100).commit();
    assertNull("enough coins", receive());
    shortOfCoinsSince(2);
    prefs().edit().putBoolean("incentive_free_hints_key", false).commit();
    assertNull("turned off", receive());
    prefs().edit().putBoolean("incentive_free_hints_key", true).commit();
    // Due, enabled and short of coins again, so it shows.
    assertNotNull(receive());
  }

  @Test
  public void dismissLengthensTheIntervalAndTurnOffStopsIt() throws Exception {
    shortOfCoinsSince(2);
    Notification shown = receive();
    // The delete intent is what a swipe-away fires; it sets the wait to 2 weeks and removes the
    // notification.
    shown.deleteIntent.send();
    AppTestSupport.idle();
    assertNull(notification());
    assertEquals(2, prefs().getInt(REPEAT, -1));
    assertTrue(events().contains("INCENTIVE_DISMISS"));

    // Each dismissal moves the wait one Fibonacci step on, up to 13 weeks.
    List<Integer> weeks = new ArrayList<>();
    // Each broadcast to the cancellation receiver counts as one more dismissal; the wait is
    // recorded after each one.
    for (int i = 0; i < 5; i++) {
      AppTestSupport.app().sendBroadcast(new Intent(AppTestSupport.app(), NotificationCancellationReceiver.class));
      AppTestSupport.idle();
      weeks.add(prefs().getInt(REPEAT, -1));
    }
    assertEquals(List.of(3, 5, 8, 13, 13), weeks);

    // Fourteen weeks passes even the 13-week cap, so the notification is due and its turn-off
    // action can be pressed.
    shortOfCoinsSince(14);
    shown = receive();
    shown.actions[0].actionIntent.send();
    AppTestSupport.idle();
    assertNull(notification());
    assertFalse(prefs().getBoolean("incentive_free_hints_key", true));
    assertTrue(events().contains("INCENTIVE_TURNOFF"));
    // Still due and short of coins, but switched off, so nothing is posted.
    shortOfCoinsSince(14);
    assertNull(receive());
  }

  @Test
  public void openingFromTheNotificationAddsTheFreeHintsOnce() {
    shortOfCoinsSince(6);
    // Six weeks since the last one, with a five-week wait, makes it due.
    prefs().edit().putInt(REPEAT, 5).commit();
    Intent open = shadowOf(receive().contentIntent).getSavedIntent();
    int freeHints = open.getIntExtra("FREE_HINTS", -1);

    prefs().edit().putBoolean("ADULT_WARNING_KEY", false).commit();
    // Launching with a copy of the content intent acts as the tap. The coins go from 3 to 3 plus
    // the free hints, and the wait steps back from 5 to 3.
    org.robolectric.android.controller.ActivityController<LevelsActivity> main =
        org.robolectric.Robolectric.buildActivity(LevelsActivity.class, new Intent(open)).setup();
    AppTestSupport.idle();
    assertEquals(3 + freeHints, prefs().getInt("credit_key", -1));
    assertEquals(3, prefs().getInt(REPEAT, -1));
    assertTrue(events().contains("INCENTIVE_CLICK"));

    // Coming back to the screen later gives nothing more; a new tap on a running screen does.
    main.pause().stop().restart().resume();
    AppTestSupport.idle();
    assertEquals(3 + freeHints, prefs().getInt("credit_key", -1));
    // newIntent hands the same extras to the running screen again, which counts as a second tap.
    main.pause().stop().newIntent(new Intent(open)).restart().resume();
    AppTestSupport.idle();
    assertEquals(3 + 2 * freeHints, prefs().getInt("credit_key", -1));
  }

  /** Few coins (no refill due), free hints on, last notification the given number of weeks ago. */
  private static void shortOfCoinsSince(int weeks) {
    prefs().edit()
        .putInt("credit_key", 3)
        .putLong("credit_date_update", System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)
        .putLong("INCENTIVE_NOTIF_TIME_KEY", System.currentTimeMillis() - weeks * DateUtils.WEEK_IN_MILLIS - 1)
        .commit();
  }

  /** What the alarm does: one broadcast to the receiver; returns the notification it leaves. */
  private static Notification receive() {
    // Clears earlier notifications first, so a leftover id 1 is not mistaken for a new one.
    notifications().cancelAll();
    AppTestSupport.app().sendBroadcast(new Intent(AppTestSupport.app(), NotificationReceiver.class));
    AppTestSupport.idle();
    return notification();
  }

  private static Notification notification() {
    // Returns null when nothing with id 1 is posted, which the tests read as not shown.
    return shadowOf(notifications()).getNotification(1);
  }

  private static NotificationManager notifications() {
    return AppTestSupport.app().getSystemService(NotificationManager.class);
  }

  private static SharedPreferences prefs() {
    return AppTestSupport.prefs();
  }

  private static String events() {
    StringBuilder out = new StringBuilder();
    // Joins the messages with newlines; callers use contains, so an event name matches anywhere in
    // any message.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) out.append(item.msg).append('\n');
    return out.toString();
  }

  private static void waitFor(java.util.function.BooleanSupplier condition) {
    // Stops quietly after 300 passes; callers see the failure in their next assertion.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      AppTestSupport.idle();
    }
  }
}
