/*
 * Static provider that passes the background Scheduler and the GameEntityDao to
 * DatabaseModule.provideGameRepository and returns the GameSource, throwing if the module yields
 * null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datasource.GameSource;
import app.gamedata.GameEntityDao;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class ProvideGameRepositoryFactory implements Factory {
  public static GameSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameEntityDao gameDao) {
    return (GameSource) Preconditions.checkNotNullFromProvides(instance.provideGameRepository(backgroundScheduler, gameDao));
  }
}
