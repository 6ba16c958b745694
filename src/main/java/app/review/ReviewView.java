/*
 * View callback the presenter uses to report that a given review has been removed.
 */
package app.review;

import weltanex.net.word.data.GameReview;

import app.ui.StatusView;

public interface ReviewView extends StatusView {

    void onReviewRemoved(GameReview gameReview);
}
