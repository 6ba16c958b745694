package app.review;

public abstract class ReviewListPresenterProvider implements wd.c_2 {
  /**
   * Returns a presenter with an empty review list and rateGameUseCase unset.
   */
  public static ReviewListPresenter newInstance() {
    return new ReviewListPresenter();
  }
}
