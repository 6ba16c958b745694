/*
 * Tests how the remove-ads screen is reached from the level grid's menu and from the in-game
 * prompt, and what it shows when billing returns nothing. It also checks that the screen finishes
 * once ADS_ENABLE_KEY becomes false, and which puzzle numbers InAppPurchaseChecker accepts for the
 * prompt. Started intents are taken from the application's shadow, then started as real activities
 * and inspected.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.core.InAppPurchaseChecker;
import app.game.base.AbstractGameFragment;
import app.hints.GameLanguage;
import app.levels.GameLevel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J57 + J58: the remove-ads screen (billing unavailable here), its opening from the level grid and from the incentive popup. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {

  @Test
  public void levelMenuOpensRemoveAdsWhichSaysUnavailable() {
    LevelsActivity levels = AppTestSupport.startMain();
    // clickMenuItem returns true only when the menu item was handled.
    assertTrue(shadowOf(levels).clickMenuItem(R.id.action_remove_adds));
    Intent next = shadowOf(AppTestSupport.app()).getNextStartedActivity();
    assertEquals(RemoveAdsActivity.class.getName(), next.getComponent().getClassName());

    RemoveAdsActivity screen = AppTestSupport.start(RemoveAdsActivity.class, next);
    View failure = screen.findViewById(R.id.loading_failure);
    // The failure label is visible with the text "Unavailable", and the progress bar is gone.
    assertEquals(View.VISIBLE, failure.getVisibility());
    assertEquals("Unavailable", ((TextView) failure).getText().toString());
    assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
    assertFalse(screen.isFinishing());
    // once the ads are off the screen closes
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", false).commit();
    AppTestSupport.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void incentivePopupOpensRemoveAds() {
    AppTestSupport.startMain();
    // Opens level 1, puzzle 0, in a level of 10 puzzles.
    Intent intent = new Intent().putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 10);
    ExpressionActivity puzzle = AppTestSupport.start(ExpressionActivity.class, intent);
    AbstractGameFragment game = null;
    for (Fragment fragment : puzzle.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof AbstractGameFragment) game = (AbstractGameFragment) fragment;
    }
    assertNotNull(game);
    // The prompt is called directly, without waiting for the game's own trigger.
    game.showRemoveAdsPrompt();
    AppTestSupport.idle();
    Dialog popup = ShadowDialog.getLatestDialog();
    assertTrue(texts(popup.getWindow().getDecorView()).contains("Tired of the ads?"));
    // The local click compares labels ignoring case and returns whether a matching view was
    // clicked.
    assertTrue(click(popup.getWindow().getDecorView(), puzzle.getString(android.R.string.ok)));
    AppTestSupport.idle();
    Intent next = shadowOf(AppTestSupport.app()).getNextStartedActivity();
    assertEquals(RemoveAdsActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void incentiveOnlyAfterTheThirdLevelsFirstPuzzleWhileAdsAreOn() {
    AppTestSupport.startMain();
    InAppPurchaseChecker checker = new InAppPurchaseChecker(AppTestSupport.app(), AppTestSupport.app().getPurchaseStatusManager());
    GameLanguage language = GameLanguage.ENGLISH;
    // the level table, as the level grid builds it
    GameLevel.companion.levelIndex(AppTestSupport.app().getResources(), new GameLevel(3, 0, language), language);
    int offset = GameLevel.companion.lookupLevelRank(language, 3);
    // The offset must be a real rank: greater than 0 and not Integer.MAX_VALUE.
    assertTrue(offset > 0 && offset < Integer.MAX_VALUE);
    // Only offset + 1 qualifies: for example, with an offset of 40, 41 is accepted while 40 and 42
    // are refused.
    assertTrue(checker.isNoMoreAdsAvailable(offset + 1, language));
    assertFalse(checker.isNoMoreAdsAvailable(offset, language));
    assertFalse(checker.isNoMoreAdsAvailable(offset + 2, language));
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", false).commit();
    AppTestSupport.idle();
    // Once ads are off, even offset + 1 is refused.
    assertFalse(checker.isNoMoreAdsAvailable(offset + 1, language));
  }

  /**
   * Depth-first search that clicks the first TextView whose text matches ignoring case and returns
   * performClick's result; it returns false when no view matches.
   */
  static boolean click(View view, String text) {
    if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view.performClick();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }
}
