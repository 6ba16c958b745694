package app.di;

import app.domain.MigrationSource;
import app.gamedata.GameMigrationDao;
import zd.Scheduler;

public abstract class ProvideGameMigrationRepositoryFactory implements wd.c_2 {
  /**
   * Passes the scheduler and DAO straight through; the result is cast to MigrationSource.
   */
  public static MigrationSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameMigrationDao gameMigrationDao) {
    return (MigrationSource) wd.b_2.c(instance.provideGameMigrationRepository(backgroundScheduler, gameMigrationDao));
  }
}
