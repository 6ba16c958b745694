/*
 * Each call returns a new FavoritesPresenterImpl whose dependencies are not yet injected.
 */
package app.favorites;

import dagger.internal.Factory;

public abstract class FavoritesPresenterModule implements Factory {

  public static FavoritesPresenterImpl providePresenter() {
    return new FavoritesPresenterImpl();
  }
}
