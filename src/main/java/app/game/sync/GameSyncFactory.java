/*
 * Static factory returning a new GameProgressSync whose injected fields are still unset.
 */
package app.game.sync;

import dagger.internal.Factory;

public abstract class GameSyncFactory implements Factory {
    public static GameProgressSync newGameSync() {
        GameProgressSync gameProgressSync = new GameProgressSync();
        return gameProgressSync;
    }
}
