/*
 * Exercises one puzzle page of ExpressionActivity for level 1, driving it through real clicks on
 * tile and slot views. Results are read back from the views, the default preferences and the game
 * DAO. Each test first starts the main screen and sets 50 coins, so prices and rewards can be
 * checked against a known balance. The static helpers find views by class with a recursive walk
 * and tap tiles by their letter. They idle the main looper after each click so the page's updates
 * land before the next step. ExpressionActivityTest reuses them.
 */
package app.game.base;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.dialog.hints.HintHelpDialog;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.custom.ControlKey;
import weltanex.net.word.presentation.ui.custom.HintView;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;

/** J17-J23, J25: one puzzle page (English level 1, puzzle 0: "LONG TIME NO SEE"). */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
  /**
   * The answer with its spaces removed, as it appears in the tiles and slots: 4 + 4 + 2 + 3 = 13
   * letters, so 13 slots.
   */
  static final String ANSWER = "LONGTIMENOSEE";

  @Before
  public void setUp() {
    AppTestSupport.startMain();
    // The fixed balance that the price checks subtract from: 49 after a 1-coin hint, then 46 after
    // a 3-coin one.
    setCredits(50);
  }

  @Test
  public void pageShowsPictureClueButtonsSlotsAndLetters() {
    GameFragment page = page(startPuzzle(0));
    View root = page.getView();
    // The content description holds the level and the puzzle number in brackets: level 1, puzzle
    // 0.
    assertEquals("[1][0]", root.findViewById(R.id.expression_container).getContentDescription());
    assertEquals(View.VISIBLE, root.findViewById(R.id.definition_button).getVisibility());
    // This puzzle has a blank explanation, so its button is hidden.
    assertEquals(View.GONE, root.findViewById(R.id.explanation_button).getVisibility());
    assertEquals(View.VISIBLE, root.findViewById(R.id.star_rating).getVisibility());
    assertEquals(ANSWER.length(), slots(root).length());
    // Each answer letter must be among the enabled tiles; repeated letters are checked only for
    // presence, not for count.
    for (char c : ANSWER.toCharArray()) assertTrue(tiles(root), tiles(root).contains("" + c));
  }

  @Test
  public void tappedLettersFillTheSlotsAndATappedSlotIsEmptiedAndTakesTheCursor() {
    View root = page(startPuzzle(0)).getView();
    tap(root, "LOT");
    assertEquals("LOT", slots(root).trim());
    List<View> slotViews = find(root, SelectedLetter.class);
    // Clicking the third slot empties it and gives back the T.
    slotViews.get(2).performClick();
    AppTestSupport.idle();
    assertEquals("LO", slots(root).trim());
    // Emptying the first slot moves the cursor there, so the next L lands in slot 0 and "LO" shows
    // again.
    slotViews.get(0).performClick();
    AppTestSupport.idle();
    tap(root, "L");
    assertEquals("LO", slots(root).trim());
    // After slot 0 is refilled, input resumes at the first empty slot, 2, so N and G give "LONG".
    tap(root, "NG");
    assertEquals("LONG", slots(root).trim());
  }

  /** On the default 320 dp screen: puzzle 0 with the tiles, puzzle 1 with the keyboard. */
  @Test
  public void everyTileAndKeyLiesInsideTheWindowAndSolvesThePuzzle() {
    for (int number = 0; number < 2; number++) {
      // Puzzle 0 uses letter tiles and puzzle 1 the keyboard. apply() updates the in-memory
      // preferences at once, so the page started next already sees the choice.
      AppTestSupport.prefs().edit().putBoolean("input_keyboard", number == 1).apply();
      GameFragment page = page(startPuzzle(number));
      for (View key : find(page.getView(), SelectableLetter.class)) assertInWindow(key);
      for (View key : find(page.getView(), ControlKey.class)) assertInWindow(key);
      // Taps every available letter in the order the puzzle lists them, spaces removed; the test
      // expects that order to solve the puzzle whether tiles or keys are shown.
      tap(page.getView(), page.presenter.getGame().getPuzzle().getAvailableLetters().replace(" ", ""));
      assertEquals(PuzzleState.SOLVED.getValue(), stored(page, number).getState());
    }
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void everyTileAndKeyLiesInsideA360dpWindowAndSolvesThePuzzle() {
    // Reruns the same check under a 360 dp wide configuration.
    everyTileAndKeyLiesInsideTheWindowAndSolvesThePuzzle();
  }

  @Test
  public void rightAnswerSolvesAndRewardsWrongAnswerShakesAndWarns() {
    ExpressionActivity activity = startPuzzle(0);
    GameFragment page = page(activity);
    // A tile letter that is not in the answer. Used twice after the 11 letters of "LONGTIMENOS",
    // it fills all 13 slots with a wrong answer.
    String wrong = wrongLetter(page.getView());
    tap(page.getView(), "LONGTIMENOS" + wrong + wrong);
    assertEquals(activity.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
    assertNotEquals(PuzzleState.SOLVED.getValue(), page.presenter.getGame().getState());
    List<View> slotViews = find(page.getView(), SelectedLetter.class);
    // Slots 11 and 12 hold the two wrong letters; clicking them empties both before "EE" completes
    // the answer.
    slotViews.get(11).performClick();
    slotViews.get(12).performClick();
    tap(page.getView(), "EE");

    assertEquals(PuzzleState.SOLVED.getValue(), stored(page, 0).getState());
    // The reward is read from the integer resource, so the expected balance follows whatever value
    // that resource holds, added to the 50 set in setUp.
    assertEquals(50 + activity.getResources().getInteger(R.integer.credit_reward_for_game_solved), credits());
    assertEquals(1, AppTestSupport.prefs().getInt("GAME_SOLVED_COUNT", 0));
    assertTrue(AppTestSupport.prefs().contains("INCENTIVE_NOTIF_TIME_KEY"));
    assertTrue(page.presenter.gameBoard.isSyncEnabled());
    assertEquals(View.INVISIBLE, page.getView().findViewById(R.id.selectable_letters).getVisibility());
  }

  @Test
  public void solvingTheLastPuzzleNeededForANewLevelShowsTheLevelCompletedDialog() {
    GameFragment page = page(startPuzzle(0));
    // Level 2 unlocks at 8 solved puzzles.
    for (Object row : page.gameDao.findByLevel(1, GameLanguage.ENGLISH)) {
      GameEntity game = (GameEntity) row;
      if (game.getNumber() >= 1 && game.getNumber() <= 7) {
        game.setState(PuzzleState.SOLVED.getValue());
        page.gameDao.update(game);
      }
    }
    tap(page.getView(), ANSWER);
    assertEquals(8, AppTestSupport.prefs().getInt("GAME_SOLVED_COUNT", 0));
    String texts = "";
    // Gathers the text of every dialog shown so far, because the congratulations dialog need not
    // be the latest one.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) texts += texts(dialog.getWindow().getDecorView());
    assertTrue(texts, texts.contains(page.getString(R.string.congratulations)));
  }

  @Test
  public void ratingIsStoredAndShownOnTheNextVisit() {
    ExpressionActivity activity = startPuzzle(0);
    page(activity).getView().findViewById(R.id.four_stars_rating).performClick();
    AppTestSupport.idle();
    // Finishing and reopening the puzzle makes the selected star come from storage rather than
    // from the old view.
    activity.finish();
    View root = page(startPuzzle(0)).getView();
    assertTrue(root.findViewById(R.id.four_stars_rating).isSelected());
    assertFalse(root.findViewById(R.id.five_stars_rating).isSelected());
  }

  @Test
  public void controlClearsTheSelectionElseShufflesKeepingRevealedLetters() {
    GameFragment page = page(startPuzzle(0));
    View root = page.getView();
    tap(root, "LO");
    // With letters in the slots, the control clears them rather than shuffling.
    root.findViewById(R.id.shuffle_reset_control).performClick();
    AppTestSupport.idle();
    assertEquals("", slots(root).trim());
    pickHint(page, R.string.reveal_one_random_letter);
    // The slot string is kept untrimmed, so the comparison after the shuffle also checks where the
    // revealed letter sits among the blanks.
    String revealed = slots(root);
    root.findViewById(R.id.shuffle_reset_control).performClick();
    AppTestSupport.idle();
    assertEquals(revealed, slots(root));
    assertEquals(tiles(root).length(), 14);
  }

  @Test
  public void definitionButtonRevealsTheDefinitionAndATouchHidesIt() {
    View root = page(startPuzzle(0)).getView();
    // Sends a real down and up sequence rather than performClick, so the button's touch handling
    // runs.
    touch(root.findViewById(R.id.definition_button));
    TextView overlay = root.findViewById(R.id.overlay_details);
    assertEquals(View.VISIBLE, overlay.getVisibility());
    assertTrue(overlay.getText().toString(), overlay.getText().toString().startsWith("I (or we) have not seen you"));
    // Only "not VISIBLE" is required, so either INVISIBLE or GONE passes.
    touch(overlay);
    assertNotEquals(View.VISIBLE, overlay.getVisibility());
  }

  @Test
  public void hintsArePricedPaidForAndApplied() {
    GameFragment page = page(startPuzzle(0));
    View root = page.getView();
    HintHelpDialog dialog = openHints(page);
    String texts = texts(dialog.getDialog().getWindow().getDecorView());
    // Each hint row reads its label, a newline, then "x" and the price: 1 coin to reveal a letter,
    // 3 to remove wrong letters.
    assertTrue(texts, texts.contains(page.getString(R.string.reveal_one_random_letter) + "\nx 1"));
    assertTrue(texts, texts.contains(page.getString(R.string.remove_wrong_letters) + "\nx 3"));
    dialog.dismiss();

    pickHint(page, R.string.reveal_one_random_letter);
    // 50 - 1 = 49. The revealed letter fills one slot, and one hint position is saved on the
    // stored row.
    assertEquals(49, credits());
    assertEquals(1, slots(root).trim().length());
    assertEquals(1, stored(page, 0).getHintsPosition().size());

    pickHint(page, R.string.remove_wrong_letters);
    // 49 - 3 = 46.
    assertEquals(46, credits());
    // Only letters of the answer are left (a revealed letter that occurs once is used up).
    assertEquals("", wrongLetter(root));
    // O occurs twice in the answer (LONG, NO), so at least one O tile is left whichever letter was
    // revealed.
    assertTrue(tiles(root), tiles(root).contains("O"));
  }

  @Test
  public void theHintListOpensFromTheHintCostOnElseTheCoinDialog() {
    // The cost returned for 1; the balance is then set one coin below it.
    int hintCost = app.hints.HintType.Companion.getHintCost(1);
    setCredits(hintCost - 1);
    GameFragment page = page(startPuzzle(0));
    page.getView().findViewById(R.id.hint_control).performClick();
    AppTestSupport.idle();
    // Short of coins, no hint dialog is added as a child fragment; the activity shows the coin
    // shop under the tag COIN_SHOP instead.
    assertTrue(page.getChildFragmentManager().getFragments().isEmpty());
    assertTrue(page.requireActivity().getSupportFragmentManager().findFragmentByTag("COIN_SHOP") != null);

    // With exactly the cost in hand, the hint list opens and every hint view in it is clickable.
    setCredits(hintCost);
    HintHelpDialog dialog = openHints(page);
    for (View hint : find(dialog.getDialog().getWindow().getDecorView(), HintView.class)) assertTrue(texts(hint), hint.isClickable());
  }

  // --- helpers, also used by ExpressionActivityTest ---

  public static ExpressionActivity startPuzzle(int number) {
    // Opens the given puzzle of level 1 and tells the screen that the level holds 21 puzzles.
    return AppTestSupport.start(ExpressionActivity.class, new Intent()
        .putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", number).putExtra("GAME_COUNT_IN_LEVEL", 21));
  }

  public static GameFragment page(ExpressionActivity activity) {
    // Takes the first fragment in the activity's manager as the current page.
    return (GameFragment) activity.getSupportFragmentManager().getFragments().get(0);
  }

  public static void setCredits(int credits) {
    // No free refill while the test runs.
    AppTestSupport.prefs().edit().putInt("credit_key", credits).putLong("credit_date_update", Long.MAX_VALUE).apply();
  }

  public static int credits() {
    // -1 signals that no balance was ever stored.
    return AppTestSupport.prefs().getInt("credit_key", -1);
  }

  static GameEntity stored(GameFragment page, int number) {
    // Reads the row back through the DAO, so state and hint positions reflect what was saved
    // rather than the presenter's in-memory game.
    return page.gameDao.findByLevelNumberLanguage(1, number, GameLanguage.ENGLISH);
  }

  static HintHelpDialog openHints(GameFragment page) {
    page.getView().findViewById(R.id.hint_control).performClick();
    AppTestSupport.idle();
    // Null when the click opened the coin shop instead of the hint list.
    return (HintHelpDialog) page.getChildFragmentManager().findFragmentByTag("hint_help");
  }

  static void pickHint(GameFragment page, int label) {
    DialogFragment dialog = openHints(page);
    for (View hint : find(dialog.getDialog().getWindow().getDecorView(), HintView.class)) {
      // Clicks every hint view whose text starts with the label; the looper is idled once, after
      // the loop.
      if (texts(hint).startsWith(page.getString(label))) hint.performClick();
    }
    AppTestSupport.idle();
  }

  static void touch(View view) {
    // Down and up at the same point (5, 5) inside the view form a tap that goes through the view's
    // touch handling.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
    AppTestSupport.idle();
  }

  /** Taps the letter tiles (or keyboard keys) in order. */
  public static void tap(View root, String letters) {
    for (char c : letters.toCharArray()) {
      View tile = null;
      for (View v : find(root, SelectableLetter.class)) {
        if (((TextView) v.findViewById(R.id.selectable_character)).getText().toString().equals("" + c)) tile = v;
      }
      if (tile == null) throw new AssertionError("no tile " + c + " in " + tiles(root));
      // The tile must lie fully inside the window, so a tile pushed off screen fails the test
      // instead of being clicked.
      assertInWindow(tile);
      tile.performClick();
      // Idling after each tap lets the slots update before the next letter is looked up.
      AppTestSupport.idle();
    }
  }

  /** A player sees the whole view: shown, and not cut by the window's edge. */
  static void assertInWindow(View view) {
    Rect seen = new Rect();
    // The global visible rect shrinks when a parent or the window clips the view, so any clipping
    // makes its size differ from the view's own and fails the check.
    boolean whole = view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    // The right edge is also checked against the root view's width. The message gives the view's
    // text, its visible rect and the window width.
    assertTrue(texts(view).trim() + " at " + seen + " in a window " + view.getRootView().getWidth() + " px wide", whole && seen.right <= view.getRootView().getWidth());
  }

  public static String slots(View root) {
    StringBuilder out = new StringBuilder();
    // Joins every slot's text in view order; empty slots add their own text as well, so callers
    // trim when only the filled letters matter.
    for (View v : find(root, SelectedLetter.class)) out.append(((TextView) v.findViewById(R.id.letter)).getText());
    return out.toString();
  }

  /** The letters a player can pick: visible and enabled tiles. */
  static String tiles(View root) {
    StringBuilder out = new StringBuilder();
    for (View v : find(root, SelectableLetter.class)) {
      // Used or removed tiles are hidden or disabled, and so left out.
      if (v.getVisibility() == View.VISIBLE && v.isEnabled()) out.append(((TextView) v.findViewById(R.id.selectable_character)).getText());
    }
    return out.toString();
  }

  /** A tile that is not in the answer, or "" when none is left. */
  static String wrongLetter(View root) {
    // Returns the first pickable tile whose letter does not occur in ANSWER.
    for (char c : tiles(root).toCharArray()) if (ANSWER.indexOf(c) < 0) return "" + c;
    return "";
  }

  /**
   * Depth-first, with each parent before its children, so the list follows layout order; the slot
   * indexes used in the tests rely on this.
   */
  static List<View> find(View view, Class<?> type) {
    List<View> out = new ArrayList<>();
    if (type.isInstance(view)) out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), type));
    }
    return out;
  }
}
