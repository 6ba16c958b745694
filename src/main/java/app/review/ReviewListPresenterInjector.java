package app.review;

import app.rating.RateGameUseCase;

public abstract class ReviewListPresenterInjector {
  public static void setRateGameUseCase(ReviewListPresenter instance,
      RateGameUseCase rateGameUseCase) {
    instance.rateGameUseCase = rateGameUseCase;
  }
}
