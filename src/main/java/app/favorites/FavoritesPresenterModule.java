package app.favorites;

import wd.c_2;

public abstract class FavoritesPresenterModule implements c_2 {

  /**
   * Each call creates a new, empty presenter whose fields are filled afterwards by
   * FavoritesPresenterInjector.
   */
  public static FavoritesPresenterImpl providePresenter() {
    return new FavoritesPresenterImpl();
  }
}
