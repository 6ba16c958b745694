package app.levels2;

import app.ui.StatusView;

import java.util.List;

/**
 * View interface for the level games screen.
 */
public interface LevelGamesView extends StatusView {

    /**
     * Show a list of [GameEntity]'s
     */
    void showGames(List games);
}
