/*
 * Presenter contract for the review screen: a review list plus removal by index in that list.
 */
package app.review;

import app.ui.PresenterLifecycle;

import java.util.List;

public interface ReviewPresenter extends PresenterLifecycle {

    List getReviews();

    void removeReview(int index);

}
