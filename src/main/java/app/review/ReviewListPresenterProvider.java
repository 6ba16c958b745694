/*
 * Creates bare ReviewListPresenter instances whose rate use case still has to be injected.
 */
package app.review;

import dagger.internal.Factory;

public abstract class ReviewListPresenterProvider implements Factory {
  public static ReviewListPresenter newInstance() {
    return new ReviewListPresenter();
  }
}
