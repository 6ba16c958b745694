/*
 * create builds a new GameEntityDao2 on each call; nothing is cached.
 */
package app.gamedata;

import dagger.internal.Factory;

public abstract class GameEntityDaoProvider implements Factory {
    public static GameEntityDao2 create() {
        return new GameEntityDao2();
    }
}
