package app.di;

import app.domain.GameSource;
import app.gamedata.GameEntityDao;
import zd.Scheduler;

public abstract class ProvideGameRepositoryFactory implements wd.c_2 {
  /**
   * Passes scheduler and DAO through unchanged; the result is cast to GameSource.
   */
  public static GameSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameEntityDao gameDao) {
    return (GameSource) wd.b_2.c(instance.provideGameRepository(backgroundScheduler, gameDao));
  }
}
