package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datasource.MigrationRepository;
import app.gamedata.GameMigrationDao;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class ProvideGameMigrationRepositoryFactory implements Factory {
  /**
   * Passes the scheduler and DAO straight through; the result is cast to MigrationRepository.
   */
  public static MigrationRepository provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameMigrationDao gameMigrationDao) {
    return (MigrationRepository) Preconditions.checkNotNullFromProvides(instance.provideGameMigrationRepository(backgroundScheduler, gameMigrationDao));
  }
}
