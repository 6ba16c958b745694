package app.favorites;

import app.ui.StatusView;

import java.util.List;

/**
 * View side of the favorites screen. It receives the loaded games to display.
 */
public interface FavoritesView extends StatusView {

  /**
   * Displays a list of games.
   *
   * @param games the games to display.
   */
  public void showGames(List games);

}
