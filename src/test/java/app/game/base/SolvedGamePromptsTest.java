package app.game.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.await;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.click;
import static weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragmentTest.texts;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import datasource.GameSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragmentTest;

/** J67 + J68: after a solve, the promoted games list of the completed dialog and the rate-this-app dialog, each opening the store. */
@RunWith(RobolectricTestRunner.class)
public class SolvedGamePromptsTest {
  /**
   * Captured when the test object is built, so restoreLocale can undo the test that sets the
   * default locale to English.
   */
  private final Locale locale = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(locale);
  }

  @Test
  public void everyTwentiethSolveAsksForARatingAndRateNowOpensTheStore() {
    ExpressionActivity activity = solveTheNth(20);
    Dialog dialog = await("rate dialog", "Rate now");
    click(dialog.getWindow().getDecorView(), "Rate now");
    assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    // "Rate now" sets rate_this_app_key to false; it is read with true as the default, so a
    // missing key would fail the check.
    assertFalse(AppTestSupport.prefs().getBoolean("rate_this_app_key", true));
  }

  @Test
  public void completedDialogListsThePromotedGamesAndATapOpensTheStore() {
    // English locale, so the promoted games' texts match the English names asserted below.
    Locale.setDefault(Locale.ENGLISH);
    // Eight solved puzzles complete level 1.
    ExpressionActivity activity = solveTheNth(8);
    Dialog dialog = await("completed dialog", "Congratulations!");
    RecyclerView list = dialog.findViewById(R.id.apps);
    assertEquals(3, list.getAdapter().getItemCount());
    String texts = texts(list);
    assertTrue(texts, texts.contains("Mr and Mrs") && texts.contains("Anaquiz") && texts.contains("Dangbit"));
    // Position 1 is the second promoted game; tapping it opens the store page for that package.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    assertEquals("market://details?id=weltanex.net.anagram", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /** n - 1 puzzles already solved; the puzzle screen then solves one more. */
  static ExpressionActivity solveTheNth(int n) {
    PromotionHomeFragmentTest.installStore();
    // Takes the game repository from the loaded main screen, so the writes below go through the
    // app's own data source.
    GameSource games = CloudSyncTest.startMainLoaded().getPresenter().getLoadSnapshotUseCase().getGameRepository();
    List<GameEntity> level = new ArrayList<>();
    // Loads levels 1, 2 and so on until at least n rows are gathered, so n may be larger than one
    // level.
    for (int l = 1; level.size() < n; l++) level.addAll(games.loadGamesPage(l, GameLanguage.ENGLISH).blockingGet());
    // Only the first n - 1 rows are written as solved; blockingGet waits for each write to finish.
    for (int i = 0; i < n - 1; i++) {
      level.get(i).setState(PuzzleState.SOLVED.getValue());
      games.updateGameEntity(level.get(i)).blockingGet();
    }
    ExpressionActivity activity = AppTestSupport.start(ExpressionActivity.class,
        new Intent().putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0));
    // The pager's first page fragment carries the tag "f0".
    AbstractGameFragment page = (AbstractGameFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    // The nth row is passed straight to onGameSolved, so the solve counts as the nth without
    // tapping any letters.
    page.getPresenter().onGameSolved(level.get(n - 1));
    return activity;
  }

  static Dialog await(String what, String text) {
    // A one-element array lets the lambda store the match.
    Dialog[] found = new Dialog[1];
    CloudSyncTest.await(what, () -> {
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
        // Only dialogs still showing count, and the last match in shown order wins.
        if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) found[0] = dialog;
      }
      // Reports whether a match has been found yet.
      return found[0] != null;
    });
    return found[0];
  }
}
