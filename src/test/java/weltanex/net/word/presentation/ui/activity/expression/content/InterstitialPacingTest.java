/*
 * Tests when the puzzle screen shows an interstitial ad. shows feeds a solved count to
 * handleViewUpdate and reports whether a dialog appeared, dismissing it so the next call starts
 * clean. pacingRules calls the ads manager directly and moves the stored last-load time back to
 * make time pass. The counts and times live in shared preferences under INTERSTITIAL_LAST_LOAD and
 * INTERSTITIAL_LAST_LOAD_TIME.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;

/** J60: interstitials between puzzles, paced by ads_interval (5) and ads_interval_seconds, fewer when muted, none with ads off. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialPacingTest {

  static ExpressionActivity puzzle() {
    AppTestSupport.startMain();
    Intent intent = new Intent().putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 10);
    return AppTestSupport.start(ExpressionActivity.class, intent);
  }

  static boolean shows(ExpressionActivity activity, int solved) {
    ShadowDialog.reset();
    activity.handleViewUpdate(solved);
    AppTestSupport.idle();
    // Any dialog counts as the ad; the reset above keeps an earlier one from counting.
    Dialog ad = ShadowDialog.getLatestDialog();
    if (ad != null) ad.dismiss();
    AppTestSupport.idle();
    return ad != null;
  }

  @Test
  public void interstitialEveryFiveSolvedPuzzles() {
    ExpressionActivity activity = puzzle();
    // At 5 solved the ad shows and 5 is stored as the count of that load.
    assertTrue(shows(activity, 5));
    assertEquals(5, AppTestSupport.prefs().getInt("INTERSTITIAL_LAST_LOAD", 0));
    // the next one was loaded after the shown one, but waits for five more puzzles
    assertFalse(shows(activity, 6));
    assertFalse(shows(activity, 9));
    // 10 is five on from the stored 5, so it shows and 10 is stored.
    assertTrue(shows(activity, 10));
    assertEquals(10, AppTestSupport.prefs().getInt("INTERSTITIAL_LAST_LOAD", 0));
  }

  @Test
  public void pacingRules() {
    ExpressionActivity activity = puzzle();
    // Nothing solved yet, so nothing can show.
    assertFalse(activity.adsManager.canShowInterstitial(0));
    activity.adsManager.recordInterstitialLoad(10);
    // 14 is four on from the recorded 10, one short, and no time has passed.
    assertFalse(activity.adsManager.canShowInterstitial(14));
    // one action short passes once the interval in seconds has gone by, two short after three times it
    long now = System.currentTimeMillis();
    AppTestSupport.prefs().edit().putLong("INTERSTITIAL_LAST_LOAD_TIME", now - 61_000).commit();
    assertTrue(activity.adsManager.canShowInterstitial(14));
    // 13 is two short, and 61 seconds is not enough for it; 181 seconds is.
    assertFalse(activity.adsManager.canShowInterstitial(13));
    AppTestSupport.prefs().edit().putLong("INTERSTITIAL_LAST_LOAD_TIME", now - 181_000).commit();
    assertTrue(activity.adsManager.canShowInterstitial(13));
    // muted ads come one puzzle sooner
    AppTestSupport.prefs().edit().putLong("INTERSTITIAL_LAST_LOAD_TIME", now).putBoolean("mute_ads", true).commit();
    // With the load time set to now, 14 passes only because muting lowers the step.
    assertTrue(activity.adsManager.canShowInterstitial(14));
  }

  @Test
  public void noInterstitialWhenAdsAreOff() {
    AppTestSupport.startMain();
    // Ads are switched off after the main screen has started and before the puzzle opens.
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", false).commit();
    ExpressionActivity activity = puzzle();
    ShadowDialog.reset();
    // Five solved would show an ad if ads were on.
    activity.handleViewUpdate(5);
    AppTestSupport.idle();
    assertNull(ShadowDialog.getLatestDialog());
  }
}
