/*
 * Drives the favourites screen end to end. Puzzles are rated through the app's injected rate use
 * case, the main screen is started, and the drawer item is clicked. The resulting fragment's list,
 * placeholder and star spinner are then inspected. Ratings persist in the database between calls
 * to openFavorites, and the spinner choice persists in preferences, so each reopening sees what
 * earlier steps stored.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.hints.GameLanguage;
import app.review.RateGameParams;
import app.review.ReviewListFragment;
import app.review.ReviewListFragmentInjector;
import app.review.ReviewListPresenter;
import app.usecase.UseCaseCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J34: the favourite puzzles list from the drawer, its star filter and pref, the empty placeholder. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteExpressionsFragmentTest {

  @Test
  public void drawerOpensFavouritesFilteredByStars() {
    FavoriteExpressionsFragment empty = openFavorites();
    assertEquals(View.VISIBLE, empty.requireView().findViewById(R.id.empty_list_placeholder).getVisibility());

    // Two five-star ratings and one three-star rating. Under the default filter, two of them are
    // listed.
    rate(1, 2, 5);
    rate(1, 3, 3);
    rate(1, 4, 5);
    FavoriteExpressionsFragment favorites = openFavorites();
    View view = favorites.requireView();
    assertEquals(View.GONE, view.findViewById(R.id.empty_list_placeholder).getVisibility());
    assertEquals(2, ((RecyclerView) view.findViewById(R.id.expressions)).getAdapter().getItemCount());

    AppCompatSpinner stars = FavoriteExpressionsFragment.getStarSpinner(favorites);
    assertEquals(4, stars.getSelectedItemPosition());
    stars.setSelection(2);
    // The selection is handled through the looper, so the test idles before reading the preference
    // and the list.
    AppTestSupport.idle();
    assertEquals(3, AppTestSupport.prefs().getInt("FAVORITES_RATING_THRESHOLD_KEY", 0));
    assertEquals(1, ((RecyclerView) view.findViewById(R.id.expressions)).getAdapter().getItemCount());
    stars.setSelection(0);
    AppTestSupport.idle();
    assertEquals(View.VISIBLE, view.findViewById(R.id.empty_list_placeholder).getVisibility());

    // A fresh open reads the stored threshold, so the spinner starts at the last choice (position
    // 0) rather than the default position 4.
    assertEquals(0, FavoriteExpressionsFragment.getStarSpinner(openFavorites()).getSelectedItemPosition());
  }

  /** Rates an English puzzle as the puzzle screen does, through the app's RateGameUseCase. */
  public static void rate(int level, int number, Integer stars) {
    // This fragment is never shown; it only gives the app component something to inject, which
    // yields a presenter holding the same rate use case the puzzle screen uses.
    ReviewListFragment holder = new ReviewListFragment();
    ((ReviewListFragmentInjector) AppTestSupport.app().generatedComponent()).injectFragment(holder);
    ((ReviewListPresenter) holder.getPresenter()).getRateGameUseCase().execute(
        new RateGameParams(level, number, GameLanguage.ENGLISH, stars), new UseCaseCallback<Integer>() {
          @Override
          public void onSuccess(Integer changed) {}
        });
    // Idling lets the use case's work reach the database before the list is opened.
    AppTestSupport.idle();
  }

  /** The main screen, then the drawer's "My favourite puzzles". */
  public static FavoriteExpressionsFragment openFavorites() {
    LevelsActivity main = AppTestSupport.startMain();
    View item = withText(main.getWindow().getDecorView(), main.getString(R.string.my_favorite_puzzles));
    while (!item.hasOnClickListeners()) item = (View) item.getParent();
    item.performClick();
    AppTestSupport.idle();
    // Looks among the activity's fragments once the click's transaction has run.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof FavoriteExpressionsFragment) return (FavoriteExpressionsFragment) fragment;
    }
    throw new AssertionError("no favourites screen");
  }

  public static View withText(View view, String text) {
    // Depth-first search that returns the first TextView whose text equals the string exactly;
    // contentEquals accepts any CharSequence, spanned text included.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    // Null when nothing in this subtree matches, which lets the parent's loop try its next child.
    return null;
  }
}
