/*
 * Opens level 1 through ExpressionsActivityTest.openLevel, under the RecordingTaskManager shadow,
 * and inspects the R.id.expressions list. The tests cover thumbnail loading, the solved marks
 * shown after returning from a puzzle, and the extras of the intents a tap starts. list() idles
 * before the lookup so the adapter is bound when view holders are read.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.game.base.GameFragment;
import app.game.base.GamePresenter;
import app.holder.GameHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.ScreenHelper;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivityTest;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** J14 + J15: the puzzles of a level with pictures and solved marks; a tap opens the tutorial first, then the puzzle. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExpressionsActivityTest.RecordingTaskManager.class)
public class LevelExpressionsFragmentTest {

  @Test
  public void levelScreenShowsThePuzzleThumbnails() {
    RecyclerView list = list(ExpressionsActivityTest.openLevel(1));
    // Level 1 is expected to hold at least 20 puzzles.
    assertTrue(list.getAdapter().getItemCount() >= 20);
    GameHolder first = (GameHolder) list.findViewHolderForAdapterPosition(0);
    assertEquals(1, first.getItem().getLevel());
    ImageView thumbnail = first.itemView.findViewById(R.id.game_cell_thumbnail);
    ScreenHelper.waitFor(() -> thumbnail.getDrawable() != null); // Glide loads it on its own threads
    assertNotNull(thumbnail.getDrawable());
    // An unsolved puzzle's status mark is INVISIBLE, not GONE.
    assertEquals(View.INVISIBLE, first.itemView.findViewById(R.id.game_cell_status).getVisibility());
  }

  @Test
  public void eachSolvedPuzzleGetsItsMarkOnTheReturnToTheList() {
    // An ActivityController keeps control of the lifecycle, so the level screen can be paused,
    // stopped and restarted around each puzzle.
    ActivityController<ExpressionsActivity> level =
        Robolectric.buildActivity(ExpressionsActivity.class, ExpressionsActivityTest.openLevel(1).getIntent()).setup();
    // With DISPLAY_HELP false, a tap opens the puzzle directly instead of the tutorial.
    AppTestSupport.prefs().edit().putBoolean("DISPLAY_HELP", false).apply();
    for (int position = 0; position <= 1; position++) {
      list(level.get()).findViewHolderForAdapterPosition(position).itemView.performClick();
      ExpressionActivity puzzle = AppTestSupport.start(ExpressionActivity.class, shadowOf(level.get()).getNextStartedActivity());
      level.pause().stop();
      // The page fragment is found by the tag "f" followed by its position, and solved through its
      // presenter.
      GamePresenter page = ((GameFragment) puzzle.getSupportFragmentManager().findFragmentByTag("f" + position)).getPresenter();
      page.onGameSolved(page.getGame());
      AppTestSupport.idle();
      puzzle.finish();
      // Restarting and resuming the level screen is what refreshes its marks.
      level.restart().resume();
      // After position 0, only mark 0 is visible; after position 1, both marks are visible.
      for (int i = 0; i <= 1; i++) assertEquals("puzzle " + i, i <= position ? View.VISIBLE : View.INVISIBLE, mark(level.get(), i));
    }
  }

  static int mark(ExpressionsActivity level, int position) {
    return list(level).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.game_cell_status).getVisibility();
  }

  @Test
  public void firstTapOpensTheTutorialThenThePuzzle() {
    ExpressionsActivity level = ExpressionsActivityTest.openLevel(1);
    RecyclerView list = list(level);
    int count = list.getAdapter().getItemCount();
    // Position 1 is used, so the extras cannot match a puzzle at index 0 by accident.
    GameEntity game = ((GameHolder) list.findViewHolderForAdapterPosition(1)).getItem();

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent tutorial = shadowOf(level).getNextStartedActivity();
    assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
    assertTrue(tutorial.getBooleanExtra("FIRST_LAUNCH_EXTRA", false));
    assertExtras(tutorial, count, game);
    // The first tap turns DISPLAY_HELP off, which is why the second tap opens the puzzle.
    assertFalse(AppTestSupport.prefs().getBoolean("DISPLAY_HELP", true));

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent puzzle = shadowOf(level).getNextStartedActivity();
    assertEquals(ExpressionActivity.class.getName(), puzzle.getComponent().getClassName());
    assertExtras(puzzle, count, game);
  }

  /**
   * The default of -1 makes a missing extra fail the comparison.
   */
  static void assertExtras(Intent intent, int count, GameEntity game) {
    assertEquals(count, intent.getIntExtra("GAME_COUNT_IN_LEVEL", -1));
    assertEquals(game.getLevel(), intent.getIntExtra("GAME_LEVEL", -1));
    assertEquals(game.getNumber(), intent.getIntExtra("GAME_NUMBER", -1));
  }

  /**
   * Idles first so pending layout and binding are done before the list is returned.
   */
  static RecyclerView list(ExpressionsActivity level) {
    AppTestSupport.idle();
    return level.findViewById(R.id.expressions);
  }
}
