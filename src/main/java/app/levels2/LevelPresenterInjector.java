/*
 * Assigns the presenter's use case and language manager fields directly. loadGames needs
 * findGamesUseCase set first, or it fails on a null reference.
 */
package app.levels2;

import app.core.LanguageManager;

import app.games.FindGamesUseCase;

public abstract class LevelPresenterInjector {

    public static void injectFindGamesUseCase(LevelPresenterImpl levelPresenterImpl, FindGamesUseCase findGamesUseCase) {
        levelPresenterImpl.findGamesUseCase = findGamesUseCase;
    }

    public static void injectNavigator(LevelPresenterImpl levelPresenterImpl, LanguageManager languageManager) {
        levelPresenterImpl.navigator = languageManager;
    }
}
