/*
 * create builds a new GameMigrationDaoImpl on each call; nothing is cached.
 */
package app.gamedata;

import dagger.internal.Factory;

public abstract class GameMigrationDaoProvider implements Factory {
    public static GameMigrationDaoImpl create() {
        return new GameMigrationDaoImpl();
    }
}
