/*
 * Tests the three-page tutorial in TutorialActivity for a first launch and a later one. start
 * sends the puzzle extras (20 puzzles, level 1003, number 4), plus the first-launch flag when
 * asked. assertPuzzle checks that the started ExpressionActivity gets the same three back. Pages
 * are reached through the fragment tags ViewPager2 gives them, and each click is followed by
 * idling the main looper two seconds so page changes can finish.
 */
package weltanex.net.word.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** J33: the tutorial's three pages (Next, Next, Close), Skip on first launch, the shuffle row. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

  @Test
  public void firstLaunchWalksThreePagesThenOpensThePuzzle() {
    TutorialActivity tutorial = start(true);
    ViewPager2 pager = tutorial.findViewById(R.id.view_pager);
    assertEquals(3, pager.getAdapter().getItemCount());
    click(tutorial, 0, R.id.next);
    assertEquals(1, pager.getCurrentItem());
    click(tutorial, 1, R.id.next);
    assertEquals(2, pager.getCurrentItem());
    // The last page shows the shuffle row, and its two labels must come one right after the other.
    assertEquals(View.VISIBLE, page(tutorial, 2).findViewById(R.id.shuffle_letters_container).getVisibility());
    assertTrue(AppTestSupport.texts(page(tutorial, 2)).contains("Shuffle the letters\nClear the answer\n"));
    click(tutorial, 2, R.id.close_tutorial);
    assertTrue(tutorial.isFinishing());
    // Closing on a first launch must both finish and open the puzzle with the extras passed in.
    assertPuzzle(shadowOf(tutorial).getNextStartedActivity());
  }

  @Test
  public void skipShowsOnlyOnFirstLaunchAndOpensThePuzzle() {
    TutorialActivity first = start(true);
    MenuItem skip = ((Toolbar) first.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_tutorial_skip);
    assertTrue(skip.isVisible());
    first.onOptionsItemSelected(skip);
    assertTrue(first.isFinishing());
    assertPuzzle(shadowOf(first).getNextStartedActivity());

    TutorialActivity again = start(false);
    // Without the first-launch flag the Skip item stays hidden.
    assertFalse(((Toolbar) again.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_tutorial_skip).isVisible());
    ((ViewPager2) again.findViewById(R.id.view_pager)).setCurrentItem(2, false);
    idle();
    click(again, 2, R.id.close_tutorial);
    assertTrue(again.isFinishing());
    // Closing a repeat viewing only finishes; no puzzle is started.
    assertNull(shadowOf(again).getNextStartedActivity());
  }

  static TutorialActivity start(boolean firstLaunch) {
    Intent intent = new Intent().putExtra("GAME_COUNT_IN_LEVEL", 20).putExtra("GAME_LEVEL", 1003).putExtra("GAME_NUMBER", 4);
    if (firstLaunch) intent.putExtra("FIRST_LAUNCH_EXTRA", true);
    return AppTestSupport.start(TutorialActivity.class, intent);
  }

  static void assertPuzzle(Intent puzzle) {
    assertEquals(ExpressionActivity.class.getName(), puzzle.getComponent().getClassName());
    assertEquals(20, puzzle.getIntExtra("GAME_COUNT_IN_LEVEL", -1));
    assertEquals(1003, puzzle.getIntExtra("GAME_LEVEL", -1));
    assertEquals(4, puzzle.getIntExtra("GAME_NUMBER", -1));
  }

  static View page(TutorialActivity tutorial, int position) {
    // ViewPager2 tags each page fragment with "f" plus its item id. This uses the position, which
    // matches while the adapter keeps its default ids. requireView throws if the page has no view
    // yet.
    return tutorial.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
  }

  static void click(TutorialActivity tutorial, int position, int id) {
    page(tutorial, position).findViewById(id).performClick();
    idle();
  }

  static void idle() {
    // The two seconds let delayed work such as page scrolls run before the usual idle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    AppTestSupport.idle();
  }
}
