/*
 * Robolectric tests of the favourites detail screen and its way back to the list. Favourites are
 * made by rating puzzles five stars through FavoriteExpressionsFragmentTest.rate; openDetail opens
 * the list, taps a row, checks the started intent and starts the detail activity with that same
 * intent. openDetail keeps the list fragment and the intent in static fields so that the removal
 * test can feed the detail's result back to the list. select and clickDialogButton idle the main
 * looper after acting, and currentPage idles before its lookup, so assertions see the updated
 * screen.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.favorites.FavoriteExpressionsFragment;
import app.favorites.FavoriteExpressionsFragmentTest;
import app.hints.GameLanguage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.business.game.Idiom;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

/** J35 + J36 + J37: browse the favourites, remove them with confirmation, show or hide the answers. */
@RunWith(RobolectricTestRunner.class)
public class ReviewListFragmentTest {

  @Test
  public void tappedFavouriteOpensItsPageWithPictureAuthorAnswerAndStars() {
    // Walks level 1001 from puzzle 0 until a puzzle with an author turns up; the loop has no upper
    // bound.
    int number = 0;
    while (Idiom.Companion.getIdiom(1001, number, GameLanguage.ENGLISH).getAuthor() == null) number++;
    Idiom idiom = Idiom.Companion.getIdiom(1001, number, GameLanguage.ENGLISH);
    // Two favourites; the authored one from level 1001 is the one the test expects at list
    // position 1.
    FavoriteExpressionsFragmentTest.rate(1, 2, 5);
    FavoriteExpressionsFragmentTest.rate(1001, number, 5);
    // Answers are hidden, so the page's title starts INVISIBLE.
    AppTestSupport.prefs().edit().putBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", false).apply();
    FavoriteExpressionActivity detail = openDetail(1);

    View page = currentPage(detail);
    assertEquals(detail.getString(R.string.by_someone, idiom.getAuthor()), text(page, R.id.author));
    assertNotNull(findImage(page).getDrawable());
    View answer = page.findViewById(R.id.title);
    assertEquals(View.INVISIBLE, answer.getVisibility());
    // The page's own show-answer button reveals just this page's answer, leaving the preference as
    // it is.
    page.findViewById(R.id.show_answer).performClick();
    AppTestSupport.idle();
    assertEquals(View.VISIBLE, answer.getVisibility());
    // With no site the source text is expected to be empty, otherwise the site's domain.
    assertEquals(idiom.getSite() == null ? "" : idiom.getSite().getDomain(), text(page, R.id.explanation_source));
    weltanex.net.word.presentation.ui.custom.StarRatingView stars = page.findViewById(R.id.star_rating);
    // On the detail page the stars only display the rating: input is off and the five-star level
    // is selected.
    assertFalse(stars.getInputEnable());
    assertTrue(stars.findViewById(R.id.five_stars_rating).isSelected());
  }

  @Test
  public void removingFavouritesAsksFirstAndClosesWhenNoneLeft() {
    FavoriteExpressionsFragmentTest.rate(1, 2, 5);
    FavoriteExpressionsFragmentTest.rate(1, 3, 5);
    FavoriteExpressionActivity detail = openDetail(0);
    ViewPager2 pager = detail.findViewById(R.id.view_pager);
    assertEquals(2, pager.getAdapter().getItemCount());

    // Clears dialogs from earlier steps so getLatestDialog returns the delete confirmation.
    ShadowDialog.reset();
    select(detail, R.id.menu_delete_favorite);
    // Cancel leaves both favourites in place.
    clickDialogButton(detail.getString(android.R.string.cancel));
    assertEquals(2, pager.getAdapter().getItemCount());

    select(detail, R.id.menu_delete_favorite);
    clickDialogButton(detail.getString(android.R.string.ok));
    assertEquals(1, pager.getAdapter().getItemCount());
    // Result code 1000 is set as soon as a favourite is removed, while the screen stays open with
    // one left.
    assertEquals(1000, shadowOf(detail).getResultCode());
    assertFalse(detail.isFinishing());

    select(detail, R.id.menu_delete_favorite);
    clickDialogButton(detail.getString(android.R.string.ok));
    // Removing the last favourite finishes the detail screen.
    assertTrue(detail.isFinishing());
    // the list screen reloads on result 1000 and shows the placeholder
    FavoriteExpressionsFragment favorites = lastFavorites;
    // Hands result 1000 and the recorded intent to the list's activity, which reloads and, now
    // empty, shows the placeholder.
    shadowOf(favorites.requireActivity()).receiveResult(lastIntent, 1000, null);
    AppTestSupport.idle();
    assertEquals(View.VISIBLE, favorites.requireView().findViewById(R.id.empty_list_placeholder).getVisibility());
  }

  @Test
  public void answersToggleFromTheMenuAndShareStaysHidden() {
    FavoriteExpressionsFragmentTest.rate(1, 2, 5);
    FavoriteExpressionActivity detail = openDetail(0);
    Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
    assertFalse(menu.findItem(R.id.menu_favorite_puzzle_share).isVisible());
    MenuItem toggle = menu.findItem(R.id.menu_hide_answers);
    // While answers are showing the toggle is titled "hide answers".
    assertEquals(detail.getString(R.string.hide_answers), String.valueOf(toggle.getTitle()));
    assertEquals(View.VISIBLE, currentPage(detail).findViewById(R.id.title).getVisibility());

    select(detail, R.id.menu_hide_answers);
    // The toggle writes the preference; the default of true makes a missing key fail the check.
    assertFalse(AppTestSupport.prefs().getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true));
    assertEquals(detail.getString(R.string.show_answers), String.valueOf(menu.findItem(R.id.menu_hide_answers).getTitle()));
    assertEquals(View.INVISIBLE, currentPage(detail).findViewById(R.id.title).getVisibility());

    select(detail, R.id.menu_hide_answers);
    assertTrue(AppTestSupport.prefs().getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", false));
    assertEquals(View.VISIBLE, currentPage(detail).findViewById(R.id.title).getVisibility());
  }

  /**
   * Written by each openDetail call and read by the removal test; the last call wins.
   */
  private static FavoriteExpressionsFragment lastFavorites;
  private static Intent lastIntent;

  /** Opens the favourites list from the drawer and taps the favourite at the position. */
  static FavoriteExpressionActivity openDetail(int position) {
    FavoriteExpressionsFragment favorites = FavoriteExpressionsFragmentTest.openFavorites();
    RecyclerView list = favorites.requireView().findViewById(R.id.expressions);
    // Needs the list to be laid out so a view holder exists at that position.
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    ShadowActivity.IntentForResult started = shadowOf(favorites.requireActivity()).getNextStartedActivityForResult();
    assertEquals(FavoriteExpressionActivity.class.getName(), started.intent.getComponent().getClassName());
    // The tapped position is passed as the POSITION extra, -1 here meaning it is absent.
    assertEquals(position, started.intent.getIntExtra("POSITION", -1));
    lastFavorites = favorites;
    lastIntent = started.intent;
    return AppTestSupport.start(FavoriteExpressionActivity.class, started.intent);
  }

  static View currentPage(FavoriteExpressionActivity detail) {
    ViewPager2 pager = detail.findViewById(R.id.view_pager);
    // ViewPager2 holds its pages in an internal RecyclerView as its first child; idling first lets
    // the current page's holder be bound.
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    AppTestSupport.idle();
    return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
  }

  static void select(FavoriteExpressionActivity detail, int id) {
    shadowOf(detail).clickMenuItem(id);
    AppTestSupport.idle();
  }

  static void clickDialogButton(String label) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    View button = FavoriteExpressionsFragmentTest.withText(dialog.getWindow().getDecorView(), label);
    while (!button.hasOnClickListeners()) button = (View) button.getParent();
    button.performClick();
    AppTestSupport.idle();
  }

  static String text(View page, int id) {
    return String.valueOf(((TextView) page.findViewById(id)).getText());
  }

  static ImageView findImage(View page) {
    // Looks for an ImageView inside the page's expression container.
    return weltanex.net.word.presentation.ui.activity.ExpressionsActivityTest.find(
        page.findViewById(R.id.expression_container), ImageView.class);
  }
}
