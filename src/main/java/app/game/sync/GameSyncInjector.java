package app.game.sync;

import app.repository.GameMigrationRepository;

public abstract class GameSyncInjector {
    /**
     * getMigrationRepository throws until this setter has run.
     */
    public static void setMigrationRepository(GameProgressSync gameProgressSync, GameMigrationRepository gameMigrationRepository) {
        gameProgressSync.migrationRepository = gameMigrationRepository;
    }
}
