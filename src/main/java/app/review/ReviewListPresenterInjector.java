/*
 * Writes the rate use case into a ReviewListPresenter's public field. removeReview reads it
 * through a getter that throws while it is null.
 */
package app.review;

import app.review.RateGameUseCase;

public abstract class ReviewListPresenterInjector {
  public static void setRateGameUseCase(ReviewListPresenter instance,
      RateGameUseCase rateGameUseCase) {
    instance.rateGameUseCase = rateGameUseCase;
  }
}
