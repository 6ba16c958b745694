/*
 * Tests the puzzle screen ExpressionActivity opened through GameFragmentTest.startPuzzle, with the
 * main screen started and 50 coins set before each test. It checks that the pager holds every
 * puzzle of the level and starts at the given one. It checks that the title and coin menu item
 * follow the shown puzzle and the credit count, and that previous and next move the pager. It also
 * checks that coins added later reach the menu and, as a snackbar, the main screen.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import app.game.base.GameFragment;
import app.game.base.GameFragmentTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J16 + J24 + J26: the puzzle screen's pager, title, coin count and the "coins added" notice. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionActivityTest {

  @Before
  public void setUp() {
    AppTestSupport.startMain();
    GameFragmentTest.setCredits(50);
  }

  @Test
  public void screenPagesTheLevelWithCategoryTitleCoinsAndAdContainer() {
    ExpressionActivity activity = GameFragmentTest.startPuzzle(3);
    ViewPager2 pager = activity.findViewById(R.id.expressions_pager);
    // The page count must match the language manager's puzzle count for level 1.
    assertEquals(activity.languageManager.getPuzzleCount(activity.getResources(), 1), pager.getAdapter().getItemCount());
    assertEquals(3, pager.getCurrentItem());
    GameFragment page = GameFragmentTest.page(activity);
    assertEquals(3, page.presenter.getGame().getNumber());
    // The title is the label of the puzzle's first category.
    assertEquals(activity.getString(page.presenter.getGame().getGameCategories()[0].getLabelRes()), activity.getSupportActionBar().getTitle());
    assertEquals(activity.getString(R.string.coins) + " : 50", menu(activity).findItem(R.id.expression_menu_coin_value).getTitle());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
  }

  @Test
  public void previousAndNextButtonsMoveThePager() {
    ExpressionActivity activity = GameFragmentTest.startPuzzle(0);
    ViewPager2 pager = activity.findViewById(R.id.expressions_pager);
    View first = GameFragmentTest.page(activity).getView();
    // The first puzzle has no previous one, so that button is disabled.
    assertFalse(first.findViewById(R.id.previous_puzzle).isEnabled());
    first.findViewById(R.id.next_puzzle).performClick();
    AppTestSupport.idle();
    assertEquals(1, pager.getCurrentItem());
    // Finds the second page by its fragment tag, "f" plus the adapter's item id for position 1.
    View second = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1)).getView();
    second.findViewById(R.id.previous_puzzle).performClick();
    AppTestSupport.idle();
    assertEquals(0, pager.getCurrentItem());
  }

  @Test
  public void creditsShowInTheMenuAndArrivingCoinsAreAnnounced() {
    ExpressionActivity activity = GameFragmentTest.startPuzzle(0);
    // Adding five to the 50 set in setUp gives 55.
    activity.hintManager.addCredits(5);
    AppTestSupport.idle();
    assertEquals(activity.getString(R.string.coins) + " : 55", menu(activity).findItem(R.id.expression_menu_coin_value).getTitle());

    // The main screen is started before the credit step, and the notice is looked for on it.
    LevelsActivity levels = AppTestSupport.startMain();
    activity.hintManager.addCreditStep();
    AppTestSupport.idle();
    TextView snackbar = levels.findViewById(com.google.android.material.R.id.snackbar_text);
    // String.valueOf puts the snackbar, or null, into the failure message; the expected text is
    // formatted with the credit count after the step.
    assertTrue(String.valueOf(snackbar), snackbar != null && snackbar.getText().toString()
        .equals(levels.getString(R.string.coins_added, GameFragmentTest.credits())));
  }

  static Menu menu(ExpressionActivity activity) {
    return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
  }
}
