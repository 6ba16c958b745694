package app.levels3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weltanex.net.word.presentation.ui.activity.levels.LevelsActivityTest.click;
import static weltanex.net.word.presentation.ui.activity.levels.LevelsActivityTest.findText;
import static weltanex.net.word.AppTestSupport.texts;
import static weltanex.net.word.presentation.ui.activity.levels.LevelsActivityTest.waitFor;

import android.app.Dialog;
import java.util.concurrent.TimeUnit;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.game.base.GameFragment;
import app.game.base.GameFragmentTest;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivityTest;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J11, J12, J70: the level grid, the adult-content warning and the choice of the game language. */
@RunWith(RobolectricTestRunner.class)
public class LevelsFragmentTest {

  /** J11: progress, locks and "N to unlock"; the thresholds 8 then 18 count every level's solved puzzles. */
  @Test
  public void levelGridShowsProgressAndLocks() {
    LevelsActivity activity = startIn("en");
    assertCell(activity, 0, "Level 1", "0/21\n", false);
    assertCell(activity, 1, "Level 2", "8 puzzles to unlock", true);
    assertCell(activity, 2, "Level 3", "18 puzzles to unlock", true);

    solve("en", 1, 7);
    activity = startIn("en");
    assertCell(activity, 0, "Level 1", "7/21\n", false);
    assertCell(activity, 1, "Level 2", "1 puzzle to unlock", true);

    solve("en", 1, 8);
    activity = startIn("en");
    assertCell(activity, 1, "Level 2", "0/", false);
    assertCell(activity, 2, "Level 3", "10 puzzles to unlock", true);
    // a locked cell opens nothing, an open one does
    RecyclerView grid = grid(activity);
    assertFalse(grid.findViewHolderForAdapterPosition(2).itemView.hasOnClickListeners());
    assertTrue(grid.findViewHolderForAdapterPosition(1).itemView.hasOnClickListeners());
  }

  /** J11: the "hide completed levels" setting drops finished levels; with none left the completed text shows. */
  @Test
  public void hideCompletedLevelsAndAllCompleted() {
    LevelsActivity activity = startIn("en");
    solve("en", 1, 21);
    activity = startIn("en");
    assertCell(activity, 0, "Level 1", "21/21\n", false);
    View done = activity.findViewById(R.id.all_games_completed);
    assertNotEquals(View.VISIBLE, done.getVisibility());

    AppTestSupport.prefs().edit().putBoolean(activity.getString(R.string.hide_completed_levels), true).commit();
    activity = startIn("en");
    assertCell(activity, 0, "Level 2", "0/", false);

    solve("en", -1, Integer.MAX_VALUE);
    activity = AppTestSupport.startMain();
    View allDone = activity.findViewById(R.id.all_games_completed);
    waitFor(() -> allDone.getVisibility() == View.VISIBLE);
    assertEquals(0, grid(activity).getAdapter().getItemCount());
  }

  /** J12: the warning cannot be cancelled; "Leave" finishes, "I want to play" clears the preference. */
  @Test
  public void adultWarning() {
    AppTestSupport.prefs().edit().putString("GAME_LANGUAGE", "en").commit();
    ActivityController<LevelsActivity> screen = Robolectric.buildActivity(LevelsActivity.class).setup();
    AppTestSupport.idle();
    LevelsActivity activity = screen.get();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    // leaving the app takes the warning down with the screen, and coming back shows it again
    Dialog warningDialog = ShadowDialog.getLatestDialog();
    screen.pause().stop();
    assertFalse(warningDialog.isShowing());
    screen.restart().resume();
    assertTrue(warningDialog.isShowing());
    View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertNotNull(findText(warning, activity.getString(R.string.warning_adult_content)));
    ShadowDialog.getLatestDialog().onBackPressed();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    click(warning, "Leave");
    assertTrue(activity.isFinishing());
    assertTrue(AppTestSupport.prefs().getBoolean("ADULT_WARNING_KEY", true));

    activity = AppTestSupport.start(LevelsActivity.class, new android.content.Intent());
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "I want to play");
    assertFalse(dialogShowing());
    assertFalse(activity.isFinishing());
    assertFalse(AppTestSupport.prefs().getBoolean("ADULT_WARNING_KEY", true));
    int dialogs = ShadowDialog.getShownDialogs().size();
    activity = AppTestSupport.start(LevelsActivity.class, new android.content.Intent());
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    LevelsActivity shown = activity;
    waitFor(() -> grid(shown).getAdapter().getItemCount() == 56);
  }

  /**
   * J70: the first start asks once for the language; French level 1 opens and its 8 puzzles open the bonus
   * levels; the grid's menu item shows the code and changes it, and so does the drawer's language item; no dialog
   * is left over the grid.
   */
  @Test
  @Config(shadows = ExpressionsActivityTest.RecordingTaskManager.class)
  public void gameLanguageFirstRunDialogFrenchLevelMenuItemAndDrawerItem() {
    LevelsActivity activity = AppTestSupport.startMain();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Français");
    assertFalse(dialogShowing());
    assertEquals("fr", AppTestSupport.prefs().getString("GAME_LANGUAGE", null));
    waitFor(() -> grid(activity).getAdapter().getItemCount() == 37);
    assertCell(activity, 0, "Level 1", "0/8", false);
    assertCell(activity, 1, "Color fun", "8 puzzles to unlock", true);

    // level 1 opens with its 8 puzzles; two are solved with the tiles (the first one, equal to the French level
    // count, brings J20's OK dialog)
    ExpressionsActivity level = ExpressionsActivityTest.openLevel(1);
    RecyclerView puzzles = level.findViewById(R.id.expressions);
    assertEquals(8, puzzles.getAdapter().getItemCount());
    AppTestSupport.prefs().edit().putBoolean("DISPLAY_HELP", false).apply(); // the tutorial seen (J15)
    puzzles.findViewHolderForAdapterPosition(0).itemView.performClick();
    ExpressionActivity puzzle = AppTestSupport.start(ExpressionActivity.class, shadowOf(level).getNextStartedActivity());
    GameFragment page = GameFragmentTest.page(puzzle);
    GameFragmentTest.tap(page.getView(), "POSERUNLAPIN");
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
    page.getView().findViewById(R.id.next_puzzle).performClick();
    AppTestSupport.idle();
    ViewPager2 pager = puzzle.findViewById(R.id.expressions_pager);
    Fragment second = puzzle.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1));
    ShadowLooper.idleMainLooper(256, TimeUnit.MILLISECONDS); // a page not opened first loads after 256 ms
    GameFragmentTest.tap(second.getView(), "AVOIRLECAFARD");
    assertFalse(dialogShowing());
    assertCell(startIn("fr"), 0, "Level 1", "2/8", false);
    // the other six through the same solve: the eighth shows the level-completed dialog and opens the bonus levels
    for (Object row : page.gameDao.findByLevel(1, GameLanguage.FRENCH)) {
      GameEntity game = (GameEntity) row;
      if (game.getState() != PuzzleState.SOLVED.getValue()) page.presenter.onGameSolved(game);
      AppTestSupport.idle();
    }
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close");
    assertCell(startIn("fr"), 1, "Color fun", "0/", false);
    ShadowDialog.reset(); // the other screens are left with theirs (an interstitial placeholder, the sync suggestion)

    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    MenuItem item = toolbar.getMenu().findItem(R.id.action_language);
    assertTrue(item.isVisible());
    assertEquals("FR", item.getTitle().toString());
    assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_language, 0));
    AppTestSupport.idle();
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Deutsch");
    assertFalse(dialogShowing());
    assertEquals("de", AppTestSupport.prefs().getString("GAME_LANGUAGE", null));
    waitFor(() -> grid(activity).getAdapter().getItemCount() == 9);
    assertEquals("DE", toolbar.getMenu().findItem(R.id.action_language).getTitle().toString());

    // the drawer's item names the language once the drawer opens, and offers the others
    MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
    ((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(slider, false);
    AppTestSupport.idle();
    click(slider.getStickyFooterView(), "German");
    ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals("English", choices.getAdapter().getItem(0));
    choices.performItemClick(choices.getChildAt(0), 0, 0);
    AppTestSupport.idle();
    assertFalse(dialogShowing());
    assertEquals("en", AppTestSupport.prefs().getString("GAME_LANGUAGE", null));
    waitFor(() -> grid(activity).getAdapter().getItemCount() == 56);

    // once chosen, the next start asks no more
    int dialogs = ShadowDialog.getShownDialogs().size();
    AppTestSupport.startMain();
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
  }

  // --- helpers ---

  static LevelsActivity startIn(String language) {
    AppTestSupport.prefs().edit().putString("GAME_LANGUAGE", language).commit();
    LevelsActivity activity = AppTestSupport.startMain();
    waitFor(() -> grid(activity).getAdapter() != null && grid(activity).findViewHolderForAdapterPosition(0) != null);
    return activity;
  }

  static boolean dialogShowing() {
    return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
  }

  static RecyclerView grid(LevelsActivity activity) {
    return activity.findViewById(R.id.level_collection);
  }

  /** Marks the first puzzles of a level (all levels for level -1) as solved, in the app's database. */
  static void solve(String language, int level, int count) {
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        AppTestSupport.app().getDatabasePath("word.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    try {
      db.execSQL("UPDATE Game SET game_state = 2 WHERE game_language = ? AND (? = -1 OR game_level = ?) AND game_number < ?",
          new Object[] {language, level, level, count});
    } finally {
      db.close();
    }
  }

  static void assertCell(LevelsActivity activity, int position, String title, String subTitle, boolean locked) {
    waitFor(() -> grid(activity).findViewHolderForAdapterPosition(position) != null);
    View cell = grid(activity).findViewHolderForAdapterPosition(position).itemView;
    assertEquals(title, ((TextView) cell.findViewById(R.id.title)).getText().toString());
    String shown = ((TextView) cell.findViewById(R.id.sub_title)).getText().toString();
    assertTrue(shown, shown.startsWith(subTitle));
    assertEquals(locked ? View.VISIBLE : View.GONE, cell.findViewById(R.id.level_lock).getVisibility());
    assertEquals(!locked, cell.isEnabled());
  }
}
