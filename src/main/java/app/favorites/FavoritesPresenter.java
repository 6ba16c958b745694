package app.favorites;

import app.hints.GameLanguage;
import app.ui.PresenterLifecycle;

import java.util.List;

/**
 * Presenter for the favorites list. It keeps the last loaded games so the view can read them back
 * by position.
 */
public interface FavoritesPresenter extends PresenterLifecycle {

  /**
   * Load favorite games.
   *
   * @param gameLanguage the language selected by the user.
   * @param stars        the number of stars selected by the user.
   */
  public void loadFavorites(GameLanguage gameLanguage, int stars);

  /**
   * Retrieves the list of loaded games.
   *
   * @return the stored game list.
   */
  public List getGames();
}
