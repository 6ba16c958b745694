package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datasource.GameReviewSource;
import app.gamedata.GameReviewDao;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class ProvideGameReviewRepositoryFactory implements Factory {
  /**
   * Passes the scheduler and review DAO through; the result is cast to GameReviewSource.
   */
  public static GameReviewSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      GameReviewDao gameReviewDao) {
    return (GameReviewSource) Preconditions.checkNotNullFromProvides(instance.provideGameReviewRepository(backgroundScheduler, gameReviewDao));
  }
}
