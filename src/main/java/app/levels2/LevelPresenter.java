package app.levels2;

import app.ui.PresenterLifecycle;

import app.hints.GameLanguage;

/**
 * Presenter interface for the level games screen.
 */
public interface LevelPresenter extends PresenterLifecycle {

    /**
     * Load all [GameEntity]'s of the desired [GameEntity.level]
     *
     * @param levelNumber the level number [GameEntity.level]
     * @param languageEnum the language of the games
     */
    void loadGames(int levelNumber, GameLanguage languageEnum);
}
