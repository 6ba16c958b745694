/*
 * Loads favorite games for a language and a minimum star count through a use case, then pushes the
 * result to the attached view. loadFavorites builds a request and a callback. On success the
 * callback stores the list for later getGames calls, then calls showGames if a view is still
 * attached. Until the first load completes, getGames returns null. Dependencies are public fields
 * set from outside and read through getters that throw while unset.
 */
package app.favorites;

import android.content.SharedPreferences;

import app.usecase.UseCaseCallback;
import app.core.LanguageManager;
import app.hints.GameLanguage;
import app.ui.BasePresenter;
import usecase.FavoriteGamesRequest;
import usecase.FindFavoriteGamesUseCase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class FavoritesPresenterImpl extends BasePresenter implements FavoritesPresenter {

  public FindFavoriteGamesUseCase findFavoriteGamesUseCase;
  public LanguageManager languageManager;
  public SharedPreferences sharedPreferences;
  /**
   * Replaced whole on each successful load; the fragment reads it to map clicks to positions and
   * to fill the detail intent.
   */
  private List games;

  public static final FavoritesView getView(FavoritesPresenterImpl favoritesPresenterImpl) {
    return (FavoritesView) favoritesPresenterImpl.getView();
  }

  public final FindFavoriteGamesUseCase getFindFavoriteGamesUseCase() {
    FindFavoriteGamesUseCase useCase = this.findFavoriteGamesUseCase;
    if (useCase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("findFavoriteGamesUseCase");
    }

    return useCase;
  }


  public final LanguageManager getLanguageManager() {
    LanguageManager manager = this.languageManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("languageManager");
    }

    return manager;
  }

  public void setGames(@Nullable List games) {
    this.games = games;
  }

  @Override
  @Nullable
  public List getGames() {
    return this.games;
  }

  @Override
  public void loadFavorites(@NotNull GameLanguage gameLanguage, int stars) {
    Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
    this.getFindFavoriteGamesUseCase().execute(new FavoriteGamesRequest(stars,
        gameLanguage),
        new UseCaseCallback() {
          public void onGamesLoaded(@NotNull List t) {
            Intrinsics.checkNotNullParameter(t, "t");
            FavoritesPresenterImpl.this.setGames(t);
            // The view is fetched again when the callback runs, so if it was detached meanwhile,
            // the list is still stored but nothing is shown.
            FavoritesView view = FavoritesPresenterImpl.getView(FavoritesPresenterImpl.this);
            if (view != null) {
              view.showGames(t);
            }

          }

          @Override
          public void onSuccess(Object result) {
            this.onGamesLoaded((List) result);
          }
        });
  }

}
