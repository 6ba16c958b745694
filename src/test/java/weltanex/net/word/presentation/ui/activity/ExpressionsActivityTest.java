/*
 * Tests the level screen ExpressionsActivity as reached from the main screen's level grid.
 * openLevel clicks the level's cell and captures, through the RecordingTaskManager shadow, the
 * intent the cell asked to start. It then starts ExpressionsActivity with that intent, so the
 * screen gets exactly the extras the grid sends. The other helpers walk view trees: find returns
 * the first view of a type, texts gathers the visible text, and levels reads the grid adapter's
 * private list. The static started list is shared by all tests and is cleared before each tap.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityTaskManager;
import android.app.Dialog;
import app.levels.GameLevel;
import android.app.IActivityTaskManager;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J13: a tap on a level opens the level screen: title, coins, "coins added", keyboard warning, "your puzzles". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExpressionsActivityTest.RecordingTaskManager.class)
public class ExpressionsActivityTest {

  @Test
  public void tapOnLevelOpensLevelScreenWithTitleAndCoins() {
    ExpressionsActivity level = openLevel(1);
    assertEquals("Level 1", String.valueOf(level.getSupportActionBar().getTitle()));
    MenuItem coins = toolbarItem(level, R.id.expression_menu_coin_value);
    // The menu title must equal the credit count as the hint manager recomputes it.
    assertEquals("Coins : " + level.getHintManager().refreshCredits(), String.valueOf(coins.getTitle()));
    // Selecting the coins item must be reported as handled.
    assertTrue(level.onOptionsItemSelected(coins));

    // the free-coins alarm adds a step: the count follows and a snackbar tells it
    new CreditUpdateReceiver().onReceive(level, new Intent(level, CreditUpdateReceiver.class));
    AppTestSupport.idle();
    int credits = level.getHintManager().refreshCredits();
    assertEquals("Coins : " + credits, String.valueOf(coins.getTitle()));
    // texts joins the visible TextViews, so the snackbar message shows up in the decor view's
    // text.
    assertTrue(texts(level.getWindow().getDecorView()).contains("You now have " + credits + " coins"));
  }

  @Test
  public void keyboardWarningShowsWhileFlaggedAndOkClearsIt() {
    // Set before opening, so the warning appears as the screen is created.
    AppTestSupport.prefs().edit().putBoolean("INPUT_KEYBOARD_WARNING_KEY", true).apply();
    ExpressionsActivity level = openLevel(1);
    AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(warning.isShowing());
    // Pressing OK clears the flag; after the recreate the screen finds it false and shows no
    // dialog.
    warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    AppTestSupport.idle();
    assertFalse(AppTestSupport.prefs().getBoolean("INPUT_KEYBOARD_WARNING_KEY", true));
    // Reset so getLatestDialog sees only dialogs from the recreated screen.
    ShadowDialog.reset();
    level.recreate();
    AppTestSupport.idle();
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void yourPuzzlesDialogOnlyOnTheListedLevels() {
    openLevel(1);
    AppTestSupport.idle();
    // Level 1 is not listed, so no dialog at all.
    assertNull(ShadowDialog.getLatestDialog());
    // level 1001 is listed in en_your_puzzles_levels; its cell is still locked, so it is handed over as the cell does
    GameLevel players = level(levelGrid(), 1001);
    ShadowDialog.reset();
    ExpressionsActivity screen = AppTestSupport.start(ExpressionsActivity.class, new Intent().putExtra("LEVEL_ENTITY", players));
    AppTestSupport.idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    assertTrue(texts(dialog.getWindow().getDecorView()).contains(screen.getString(R.string.your_puzzles_level)));
  }

  /** Starts the main screen, taps the cell of the level number and starts the screen it asked for. */
  public static ExpressionsActivity openLevel(int number) {
    RecyclerView grid = levelGrid();
    // indexOf looks up the GameLevel object itself, so the number must match some level's
    // getLevel.
    int position = levels(grid).indexOf(level(grid, number));
    // Scrolling first gives the cell a view holder; findViewHolderForAdapterPosition returns null
    // for a cell never laid out.
    grid.scrollToPosition(position);
    AppTestSupport.idle();
    // Cleared so the first recorded intent is the one from this tap.
    RecordingTaskManager.started.clear();
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    // If the tap started nothing, this get fails with an index error.
    Intent next = RecordingTaskManager.started.get(0);
    assertEquals(ExpressionsActivity.class.getName(), next.getComponent().getClassName());
    // Drops the main screen's dialogs so callers see only the level screen's.
    ShadowDialog.reset();
    // Returns only once the level's list has items, or after 100 idle passes.
    return waitForList(AppTestSupport.start(ExpressionsActivity.class, next));
  }

  static RecyclerView levelGrid() {
    LevelsActivity main = AppTestSupport.startMain();
    RecyclerView grid = find(main.getWindow().getDecorView(), RecyclerView.class);
    // Idles up to 100 passes until the adapter has levels; the grid can still be empty if loading
    // takes longer.
    for (int i = 0; i < 100 && grid.getAdapter().getItemCount() == 0; i++) AppTestSupport.idle();
    return grid;
  }

  static List<GameLevel> levels(RecyclerView grid) {
    // Reads the adapter's private field named levels by reflection, so renaming that field breaks
    // every helper built on it.
    return ReflectionHelpers.getField(grid.getAdapter(), "levels");
  }

  static GameLevel level(RecyclerView grid, int number) {
    for (GameLevel level : levels(grid)) if (level.getLevel() == number) return level;
    // An unknown number fails here, rather than giving -1 from indexOf later.
    throw new AssertionError("no level " + number);
  }

  static ExpressionsActivity waitForList(ExpressionsActivity level) {
    RecyclerView list = find(level.getWindow().getDecorView(), RecyclerView.class);
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) AppTestSupport.idle();
    return level;
  }

  static MenuItem toolbarItem(ExpressionsActivity activity, int id) {
    return ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(id);
  }

  public static <T> T find(View view, Class<T> type) {
    // Checks the view itself before its children, depth first in child order, and returns null
    // when nothing matches.
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The visible texts of a view tree, one a line. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    // A hidden or gone view drops its whole subtree, even children that are visible.
    if (view.getVisibility() != View.VISIBLE) return "";
    // Buttons extend TextView, so their labels are included too.
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  /** Keeps the intents of startActivityIfNeeded, which goes straight to the system service. */
  @Implements(value = ActivityTaskManager.class, isInAndroidSdk = false)
  public static class RecordingTaskManager {
    static final List<Intent> started = new ArrayList<>();

    @Implementation
    protected static IActivityTaskManager getService() {
      // createDeepProxy yields an object whose methods return default values or further proxies,
      // so no system service is reached.
      IActivityTaskManager deep = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);
      return (IActivityTaskManager) Proxy.newProxyInstance(IActivityTaskManager.class.getClassLoader(),
          new Class<?>[] {IActivityTaskManager.class}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity")) {
              // Keeps every Intent among the arguments of startActivity; other calls pass straight
              // through.
              for (Object arg : args) if (arg instanceof Intent) started.add((Intent) arg);
            }
            // Forwards every call, startActivity included, so the caller still gets the deep
            // proxy's answer.
            return method.invoke(deep, args);
          });
    }
  }
}
