package app.di;

import app.domain.ReviewSource;
import app.gamedata.GameReviewDao;
import zd.Scheduler;

public abstract class ProvideGameReviewRepositoryFactory implements wd.c_2 {
  /**
   * Passes the scheduler and review DAO through; the result is cast to ReviewSource.
   */
  public static ReviewSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameReviewDao gameReviewDao) {
    return (ReviewSource) wd.b_2.c(instance.provideGameReviewRepository(backgroundScheduler, gameReviewDao));
  }
}
