/*
 * Static setter that writes the migration repository into a GameProgressSync, whose getter throws
 * until it is set.
 */
package app.game.sync;

import datasource.MigrationRepository;

public abstract class GameSyncInjector {
    public static void setMigrationRepository(GameProgressSync gameProgressSync, MigrationRepository gameMigrationRepository) {
        gameProgressSync.migrationRepository = gameMigrationRepository;
    }
}
