/*
 * Checks that events logged through the application's TrackingManager appear in the log
 * Robolectric captures under the FirebaseAnalytics tag. It also checks that turning collection off
 * keeps later events out of that log.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.hints.GameLanguage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.data.GameEntity;

/** J4: events go through TrackingManager to analytics, which the application switched on. */
@RunWith(RobolectricTestRunner.class)
public class TrackingManagerTest {

  @Test
  public void eventsReachAnalyticsWhileCollectionIsOn() {
    TrackingManager tracking = AppTestSupport.app().getTrackingManager();
    tracking.logGameSolved(new GameEntity(3, 12, GameLanguage.ENGLISH));
    String solved = events();
    assertTrue(solved, solved.contains("GAME_SOLVED"));
    // The item name joins level, number and language code: level 3, puzzle 12 in English gives
    // 3_12_en.
    assertTrue(solved, solved.contains("item_name=3_12_en"));
    assertTrue(solved, solved.contains("LEVEL_SOLVED=3"));

    // From here on, events must not reach the log. GAME_SHUFFLE can be searched across the whole
    // log because the earlier solved event does not contain it.
    tracking.setCollectionEnabled(false);
    tracking.logGameShuffle();
    assertFalse(events().contains("GAME_SHUFFLE"));
  }

  private static String events() {
    StringBuilder out = new StringBuilder();
    // Joins every message captured for the tag so far, one per line, so the assertions can search
    // all events at once.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) out.append(item.msg).append('\n');
    return out.toString();
  }
}
