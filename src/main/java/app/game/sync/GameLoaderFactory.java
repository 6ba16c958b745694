/*
 * Static factory returning a new GameLoader whose injected fields are still unset.
 */
package app.game.sync;

import dagger.internal.Factory;

public abstract class GameLoaderFactory implements Factory {

    public static GameLoader newGameLoader() {
        GameLoader gameLoader = new GameLoader();
        return gameLoader;
    }
}
