/*
 * Drives the HintCreditManager of a started LevelsActivity and inspects scheduled alarms through
 * Robolectric's AlarmManager shadow. Setting credits below the limit arms an RTC alarm about 30
 * minutes out, aimed at CreditUpdateReceiver. Firing it adds one credit step to credit_key and
 * arms no further alarm. At the limit no alarm is armed. A due refresh adds a step, re-arms at 30
 * minutes and logs REINIT_CREDITS, and the following delay is 50 minutes.
 */
package weltanex.net.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;
import app.core.HintCreditManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** J27: free coins over time: the refill alarm, CreditUpdateReceiver, the limit and the growing delay. */
@RunWith(RobolectricTestRunner.class)
public class CreditUpdateReceiverTest {

  @Test
  public void refillAlarmAddsOneStep() {
    HintCreditManager hints = AppTestSupport.startMain().getHintManager();
    SharedPreferences prefs = AppTestSupport.prefs();
    int step = hints.getCreditStep();
    // One below the limit, so setting it arms a refill alarm.
    int below = hints.getHintCountLimit() - 1;

    long now = System.currentTimeMillis();
    hints.setCredits(below);
    ScheduledAlarm refill = refillAlarm();
    assertEquals(AlarmManager.RTC, refill.type);
    // The 5 s tolerance covers the time between reading now and the alarm being scheduled.
    assertEquals(now + 30 * 60_000L, refill.triggerAtTime, 5_000L);

    alarms().fireAlarm(refill);
    AppTestSupport.idle();
    assertEquals(below + step, prefs.getInt("credit_key", -1));
    assertNull("the receiver arms no next alarm", refillAlarm());
    // Not due yet, so refreshCredits returns the stored count unchanged.
    assertEquals("not due yet", below + step, hints.refreshCredits());
  }

  @Test
  public void refillStopsAtTheLimitAndEachDelayGrows() {
    HintCreditManager hints = AppTestSupport.startMain().getHintManager();
    SharedPreferences prefs = AppTestSupport.prefs();
    int limit = hints.getHintCountLimit();

    hints.setCredits(limit);
    assertNull(refillAlarm());
    assertEquals(limit, hints.refreshCredits());

    // Due and below the limit: one step now, and the next alarm after the first delay (30 min).
    prefs.edit().putInt("credit_key", 0).putLong("credit_date_update", 1L).commit();
    long now = System.currentTimeMillis();
    assertEquals(hints.getCreditStep(), hints.refreshCredits());
    assertEquals(now + 30 * 60_000L, refillAlarm().triggerAtTime, 5_000L);
    assertTrue(events().contains("REINIT_CREDITS"));

    // Each later delay is 20 minutes longer.
    hints.setCredits(0);
    // The first delay of 30 minutes plus 20 gives 50 minutes after the same now.
    assertEquals(now + 50 * 60_000L, refillAlarm().triggerAtTime, 5_000L);
  }

  private static ShadowAlarmManager alarms() {
    return shadowOf(AppTestSupport.app().getSystemService(AlarmManager.class));
  }

  /**
   * Matches alarms by the component class of the PendingIntent's saved intent; returns the first
   * match, or null.
   */
  private static ScheduledAlarm refillAlarm() {
    for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
      if (CreditUpdateReceiver.class.getName()
          .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) return alarm;
    }
    return null;
  }

  /**
   * Collects the messages logged under the FirebaseAnalytics tag, one per line, so an event name
   * can be found with contains.
   */
  private static String events() {
    StringBuilder out = new StringBuilder();
    for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics")) {
      out.append(item.msg).append('\n');
    }
    return out.toString();
  }
}
