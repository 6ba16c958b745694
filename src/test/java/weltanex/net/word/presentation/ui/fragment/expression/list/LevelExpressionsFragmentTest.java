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
import app.game.base.GameFragmentInjector;
import app.holder.GameHolder;
import app.usecase.UseCaseCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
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
    assertTrue(list.getAdapter().getItemCount() >= 20);
    GameHolder first = (GameHolder) list.findViewHolderForAdapterPosition(0);
    assertEquals(1, first.getItem().getLevel());
    assertNotNull(((ImageView) first.itemView.findViewById(R.id.game_cell_thumbnail)).getDrawable());
    assertEquals(View.INVISIBLE, first.itemView.findViewById(R.id.game_cell_status).getVisibility());
  }

  @Test
  public void solvedPuzzleGetsItsMark() {
    GameEntity game = ((GameHolder) list(ExpressionsActivityTest.openLevel(1)).findViewHolderForAdapterPosition(1)).getItem();
    GameFragment playScreen = new GameFragment();
    ((GameFragmentInjector) AppTestSupport.app().generatedComponent()).inject(playScreen);
    playScreen.getPresenter().getSetGameResolvedUseCase().execute(game, new UseCaseCallback<Long>() {
      @Override
      public void onSuccess(Long solved) {}
    });
    AppTestSupport.idle();
    RecyclerView list = list(ExpressionsActivityTest.openLevel(1));
    assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.game_cell_status).getVisibility());
    assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.game_cell_status).getVisibility());
  }

  @Test
  public void firstTapOpensTheTutorialThenThePuzzle() {
    ExpressionsActivity level = ExpressionsActivityTest.openLevel(1);
    RecyclerView list = list(level);
    int count = list.getAdapter().getItemCount();
    GameEntity game = ((GameHolder) list.findViewHolderForAdapterPosition(1)).getItem();

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent tutorial = shadowOf(level).getNextStartedActivity();
    assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
    assertTrue(tutorial.getBooleanExtra("FIRST_LAUNCH_EXTRA", false));
    assertExtras(tutorial, count, game);
    assertFalse(AppTestSupport.prefs().getBoolean("DISPLAY_HELP", true));

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent puzzle = shadowOf(level).getNextStartedActivity();
    assertEquals(ExpressionActivity.class.getName(), puzzle.getComponent().getClassName());
    assertExtras(puzzle, count, game);
  }

  static void assertExtras(Intent intent, int count, GameEntity game) {
    assertEquals(count, intent.getIntExtra("GAME_COUNT_IN_LEVEL", -1));
    assertEquals(game.getLevel(), intent.getIntExtra("GAME_LEVEL", -1));
    assertEquals(game.getNumber(), intent.getIntExtra("GAME_NUMBER", -1));
  }

  static RecyclerView list(ExpressionsActivity level) {
    AppTestSupport.idle();
    return level.findViewById(R.id.expressions);
  }
}
