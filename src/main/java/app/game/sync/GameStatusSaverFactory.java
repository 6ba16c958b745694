/*
 * Static factory returning a new GameStatusSaver whose injected fields are still unset.
 */
package app.game.sync;

import dagger.internal.Factory;

public abstract class GameStatusSaverFactory implements Factory {
    public static GameStatusSaver newGameStatusSaver() {
        GameStatusSaver gameStatusSaver = new GameStatusSaver();
        return gameStatusSaver;
    }
}
