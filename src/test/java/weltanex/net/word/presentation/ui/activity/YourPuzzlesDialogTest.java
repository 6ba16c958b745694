/*
 * Tests the "your puzzles" dialog on ExpressionsActivity, opened directly with a new English
 * GameLevel rather than through the grid. The dialog shows on level 1001 while
 * DISPLAY_YOUR_PUZZLE_INFO is true. Its "Send a puzzle" button clears that preference and starts
 * GameProposalActivity.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.ScreenHelper.click;
import static weltanex.net.word.ScreenHelper.latestDialogTexts;
import static weltanex.net.word.ScreenHelper.waitFor;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import app.hints.GameLanguage;
import app.levels.GameLevel;

/** J41: the "your puzzles" dialog on a level listed in <lang>_your_puzzles_levels, once. */
@RunWith(RobolectricTestRunner.class)
public class YourPuzzlesDialogTest {

  static ExpressionsActivity openLevel(int level) {
    AppTestSupport.prefs().edit().putBoolean("ADULT_WARNING_KEY", false).apply();
    Intent intent = new Intent().putExtra("LEVEL_ENTITY", new GameLevel(level, 0, GameLanguage.ENGLISH));
    return AppTestSupport.start(ExpressionsActivity.class, intent);
  }

  @Test
  public void sendAPuzzleOpensTheProposalScreenAndClearsTheFlag() {
    ExpressionsActivity activity = openLevel(1001);
    // waitFor idles until the dialog text appears; the assertion message prints the dialog's text
    // when the check fails.
    waitFor(() -> latestDialogTexts().contains("Your puzzles"));
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("Send a puzzle"));
    click(ShadowDialog.getLatestDialog(), "Send a puzzle");
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(GameProposalActivity.class.getName(), next.getComponent().getClassName());
    // The button clears the flag, which is what limits the dialog to once.
    assertFalse(AppTestSupport.prefs().getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true));
    GameProposalActivity proposals = AppTestSupport.start(GameProposalActivity.class, next);
    assertTrue(weltanex.net.word.ScreenHelper.texts(proposals.getWindow().getDecorView()).contains("My puzzles"));
  }

  @Test
  public void otherLevelsAndAClearedFlagShowNothing() {
    openLevel(1);
    AppTestSupport.idle();
    // The message argument prints whatever dialog text there is if the check fails.
    assertFalse(latestDialogTexts(), latestDialogTexts().contains("Your puzzles"));
    AppTestSupport.prefs().edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply();
    // The same listed level, but with the flag false nothing appears.
    openLevel(1001);
    AppTestSupport.idle();
    assertFalse(latestDialogTexts(), latestDialogTexts().contains("Your puzzles"));
  }
}
