/*
 * Shows the user's favorite puzzles as a list filtered by a minimum star count chosen in a toolbar
 * spinner. Each spinner selection saves its choice in shared preferences and asks the presenter to
 * load favorites for the current game language. The presenter answers through showGames, which
 * fills the adapter and switches between the list and an empty placeholder. Tapping an item starts
 * a detail activity with the whole loaded list and the tapped position, and a result code of 1000
 * on return reloads with the spinner's current selection. Dependencies are injected into fields
 * and read through getters that throw until they are set.
 */
package app.favorites;

import weltanex.net.word.R;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FragmentExpressionsBinding;
import app.core.OnDemandGameAssetsManager;
import app.extensions.ActivityExtensionsKt;
import app.extensions.PreferencesKt;
import app.ui.lists.GameReviewAdapter;
import app.ui.PresenterLifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.List;

/**
 * The fragment implements FavoritesView itself and fixes the base list fragment to GameReview
 * items.
 */
public final class FavoriteExpressionsFragment extends
    InjectableFragment<GameReview, FavoritesView> implements FavoritesView {

  public static final FavoriteExpressionsFragment.Companion Companion = new FavoriteExpressionsFragment.Companion(
      (DefaultConstructorMarker) null);

  /**
   * This field and the three public fields below are written by
   * FavoriteExpressionsFragmentInjector; their getters throw while they are still null.
   */
  public FavoritesPresenter presenter;
  /**
   * Set only when the menu is created; it stays null before that or when the menu item has no
   * action view, and every reader checks for null.
   */
  @Nullable
  private AppCompatSpinner starSpinner;
  public SharedPreferences sharedPreferences;
  public OnDemandGameAssetsManager onDemandGameAssetsManager;
  public Application application;
  /**
   * Registered in the constructor, since the activity result API needs registration before the
   * fragment is created.
   */
  @NotNull
  private ActivityResultLauncher launcher;
  /**
   * Defers building the adapter to the first getGamesAdapter call, after injection, because the
   * getters it reads throw at construction time.
   */
  @NotNull
  private final Lazy gamesAdapterDelegate;

  /**
   * Static read and write pair for the spinner field, used by the anonymous MenuProvider.
   */
  @Nullable
  public static final AppCompatSpinner getStarSpinner(FavoriteExpressionsFragment fragment) {
    return fragment.starSpinner;
  }

  public static final void setStarSpinner(FavoriteExpressionsFragment fragment,
      @Nullable AppCompatSpinner spinner) {
    fragment.starSpinner = spinner;
  }

  public FavoriteExpressionsFragment() {
    ActivityResultLauncher resultLauncher = this.registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> onLauncherResult(this, (ActivityResult) result));
    Intrinsics.checkNotNullExpressionValue(resultLauncher, "registerForActivityResult(...)");
    this.launcher = resultLauncher;
    FavoriteExpressionsFragment fragment = this;
    this.gamesAdapterDelegate = LazyKt.lazy(() -> createGamesAdapter(fragment));
  }

  public static void onLauncherResult(FavoriteExpressionsFragment fragment, ActivityResult result) {
    handleActivityResult(fragment, result);
  }

  public static Unit onExpressionClicked(FavoriteExpressionsFragment fragment, int position) {
    return launchExpressionDetail(fragment, position);
  }

  /**
   * The click callback maps the clicked review back to its index with indexOf on the presenter's
   * current list, which gives the first equal element, or -1 if the review is no longer there.
   */
  private static final GameReviewAdapter createGamesAdapter(FavoriteExpressionsFragment fragment) {
    return new GameReviewAdapter(
        fragment.getLanguageManager(),
        fragment.getApplication(),
        fragment.getOnDemandGameAssetsManager(),
        review -> onExpressionClicked(fragment, fragment.getPresenter().getGames().indexOf(review)));
  }

  /**
   * Sends the loaded list as a GameReview array under GAME_REVIEW_OBJECT with the tapped index
   * under POSITION; if the presenter has no list yet, the intent goes out without either extra.
   * Example: tapping the third of five reviews sends a five-element array and POSITION 2. The
   * registered launcher routes the result back to handleActivityResult.
   */
  private static final Unit launchExpressionDetail(FavoriteExpressionsFragment fragment, int position) {
    Intent intent = new Intent(fragment.getContext(), FavoriteExpressionActivity.class);
    Collection games = fragment.getPresenter().getGames();
    if (games != null) {
      GameReview[] gameReviews = (GameReview[]) games.toArray(new GameReview[0]);
      if (gameReviews != null) {
        intent.putExtra("GAME_REVIEW_OBJECT", gameReviews);
        intent.putExtra("POSITION", position);
      }
    }
    fragment.launcher.launch(intent);
    return Unit.INSTANCE;
  }

  private static final void handleActivityResult(FavoriteExpressionsFragment fragment, ActivityResult result) {
    // Only result code 1000 triggers a reload; the standard OK (-1) and canceled (0) codes are
    // ignored.
    if (result.getResultCode() == 1000) {
      AdapterView spinner = fragment.starSpinner;
      if (spinner != null) {
        int selectedPosition = spinner.getSelectedItemPosition();
        // Spinner positions start at zero and star counts at one, so position 2 reloads with 3
        // stars. With no spinner, nothing reloads.
        fragment.getPresenter().loadFavorites(fragment.getLanguageManager().getGameLanguage(),
            selectedPosition + 1);
      }
    }
  }

  @Override
  @NotNull
  public FavoritesView getMvpView() {
    return this;
  }

  @Override
  @NotNull
  public GameReviewAdapter getGamesAdapter() {
    return (GameReviewAdapter) this.gamesAdapterDelegate.getValue();
  }

  @Override
  @NotNull
  public PresenterLifecycle createPresenter() {
    // Returns the injected presenter as the lifecycle object the base class asks for; this throws
    // if called before injection.
    return this.getPresenter();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    AppCompatActivity activity = (AppCompatActivity) this.getActivity();
    // With no activity, neither the title nor the menu is set up.
    if (activity != null) {
      ActivityExtensionsKt.setActionBarTitle(activity, R.string.my_favorite_puzzles);
      MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NotNull Menu menu, @NotNull MenuInflater menuInflater) {
          Intrinsics.checkNotNullParameter(menu, "menu");
          Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
          menuInflater.inflate(R.menu.menu_favorite_expressions, menu);
          MenuItem starItem = menu.findItem(R.id.star_spinner);
          // The spinner is the action view of the star_spinner item; if the item or its view is
          // missing, the field becomes null and each later step is skipped.
          FavoriteExpressionsFragment.setStarSpinner(FavoriteExpressionsFragment.this,
              (AppCompatSpinner) (starItem != null ? starItem.getActionView() : null));
          // The labels run from 1★ to 5★, so adapter position p stands for p + 1 stars.
          ArrayAdapter adapter = new ArrayAdapter(activity,
              R.layout.spinner_star_count, StarLabels.getStarLabels());
          adapter.setDropDownViewResource(R.layout.spinner_star_count_dropdown_item);

          AppCompatSpinner spinner = FavoriteExpressionsFragment.getStarSpinner(FavoriteExpressionsFragment.this);
          if (spinner != null) {
            spinner.setAdapter(adapter);
          }

          AdapterView listenerSpinner = FavoriteExpressionsFragment.getStarSpinner(FavoriteExpressionsFragment.this);
          if (listenerSpinner != null) {
            listenerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(@Nullable AdapterView ro, @Nullable View viewSpinner, int
                  position, long id) {
                // Each selection both saves the threshold and reloads, so the next menu creation
                // restores the same choice.
                PreferencesKt.setFavoritesRatingThreshold(FavoriteExpressionsFragment.this.getSharedPreferences(), position + 1);
                FavoritesPresenter favoritesPresenter = FavoriteExpressionsFragment.this.getPresenter();
                int stars = position + 1;
                favoritesPresenter.loadFavorites(FavoriteExpressionsFragment.this.getLanguageManager().getGameLanguage(), stars);
              }

              @Override
              public void onNothingSelected(@Nullable AdapterView ro) {
              }
            });
          }

          AdapterView selectionSpinner = FavoriteExpressionsFragment.getStarSpinner(FavoriteExpressionsFragment.this);
          if (selectionSpinner != null) {
            // The listener is attached first, so any selection event the spinner raises for this
            // restored position also loads favorites. A saved threshold of 4 selects position 3.
            selectionSpinner.setSelection(PreferencesKt.getFavoritesRatingThreshold(FavoriteExpressionsFragment.this.getSharedPreferences()) - 1);
          }

        }

        @Override
        public boolean onMenuItemSelected(@NotNull MenuItem menuItem) {
          Intrinsics.checkNotNullParameter(menuItem, "menuItem");
          // Returning false leaves item clicks unhandled here; the spinner works only through its
          // own listener.
          return false;
        }
      };
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The provider is added when the view lifecycle reaches RESUMED and taken away when it drops
      // below it, so each return to RESUMED builds the menu again, with a new spinner.
      activity.addMenuProvider(menuProvider, lifecycleOwner, Lifecycle.State.RESUMED);
    }

  }

  @Override
  public void showGames(@NotNull List games) {
    Intrinsics.checkNotNullParameter(games, "games");
    this.getGamesAdapter().submitReviews(games);
    // An empty list shows the placeholder and hides the list; a non-empty one does the reverse.
    boolean show = games.isEmpty();
    if (show) {
      // The binding is re-read and null-checked for each view, so a call that arrives after the
      // view is destroyed only updates the adapter.
      FragmentExpressionsBinding binding = (FragmentExpressionsBinding) this.getBinding();
      View target = binding != null ? binding.emptyListPlaceholder : null;
      if (target != null) {
        target.setVisibility(View.VISIBLE);
      }

      binding = (FragmentExpressionsBinding) this.getBinding();
      target = binding != null ? binding.expressions : null;
      if (target != null) {
        target.setVisibility(View.GONE);
      }
    } else {
      FragmentExpressionsBinding binding = (FragmentExpressionsBinding) this.getBinding();
      View target = binding != null ? binding.emptyListPlaceholder : null;
      if (target != null) {
        target.setVisibility(View.GONE);
      }

      binding = (FragmentExpressionsBinding) this.getBinding();
      target = binding != null ? binding.expressions : null;
      if (target != null) {
        target.setVisibility(View.VISIBLE);
      }
    }
  }

  @NotNull
  public final FavoritesPresenter getPresenter() {
    // Behaves like a Kotlin lateinit property and throws UninitializedPropertyAccessException
    // until the injector sets the field; the three getters below follow the same rule.
    FavoritesPresenter favoritesPresenter = this.presenter;
    if (favoritesPresenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }

    return favoritesPresenter;
  }


  public final SharedPreferences getSharedPreferences() {
    SharedPreferences preferences = this.sharedPreferences;
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
    }

    return preferences;
  }


  public final OnDemandGameAssetsManager getOnDemandGameAssetsManager() {
    OnDemandGameAssetsManager assetsManager = this.onDemandGameAssetsManager;
    if (assetsManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onDemandGameAssetsManager");
    }

    return assetsManager;
  }


  public final Application getApplication() {
    Application app = this.application;
    if (app == null) {
      Intrinsics.throwUninitializedPropertyAccessException("application");
    }

    return app;
  }

  /**
   * newInstance only calls the no-argument constructor; the public constructor takes an unused
   * marker and delegates to the private one.
   */
  public static final class Companion {
    @NotNull
    public final FavoriteExpressionsFragment newInstance() {
      return new FavoriteExpressionsFragment();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
