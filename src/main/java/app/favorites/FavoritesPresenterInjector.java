package app.favorites;

import android.content.SharedPreferences;

import app.core.LanguageManager;
import usecase.FindFavoriteGamesUseCase;

/**
 * All of these must run before loadFavorites, which reads the use case through a throwing getter.
 */
public abstract class FavoritesPresenterInjector {

  public static void injectFindFavoriteGamesUseCase(FavoritesPresenterImpl instance,
      FindFavoriteGamesUseCase findFavoriteGamesUseCase) {
    instance.findFavoriteGamesUseCase = findFavoriteGamesUseCase;
  }

  public static void injectLanguageManager(FavoritesPresenterImpl instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectSharedPreferences(FavoritesPresenterImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
