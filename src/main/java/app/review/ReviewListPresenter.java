/*
 * Keeps the review list for the review screen and removes a review by running RateGameUseCase for
 * its level, number and language. The review leaves the list, and the view is told, only in the
 * use case's success callback.
 */
package app.review;

import weltanex.net.word.data.GameReview;

import app.hints.GameLanguage;
import app.ui.BasePresenter;
import app.usecase.ObservableUseCase;
import app.usecase.UseCaseCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListPresenter extends BasePresenter implements ReviewPresenter {

    public RateGameUseCase rateGameUseCase;

    /**
     * The same instance is returned by getReviews, and the fragment fills it directly.
     */
    private final List reviews = new ArrayList();

    public static final ReviewView getReviewView(ReviewListPresenter reviewListPresenter) {
        return (ReviewView) reviewListPresenter.getView();
    }

    public final RateGameUseCase getRateGameUseCase() {
        RateGameUseCase rateGameUseCase = this.rateGameUseCase;
        if (rateGameUseCase != null) {
            return rateGameUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rateGameUseCase");
        return null;
    }

    @Override
    public List getReviews() {
        return this.reviews;
    }

    @Override
    public void removeReview(final int position) {
        // An out-of-range position gives null and nothing is run. For example, position 3 in a
        // three-item list does nothing.
        final GameReview review = (GameReview) CollectionsKt.getOrNull(getReviews(), position);
        if (review != null) {
            ObservableUseCase rateGameUseCase = getRateGameUseCase();
            int level = review.getLevel();
            int number = review.getNumber();
            String language = review.getLanguage();
            rateGameUseCase.execute(
                    new RateGameParams(
                            level,
                            number,
                            language != null ? GameLanguage.Companion.fromCode$default(GameLanguage.Companion, language, null, 2, null) : null,
                            null
                    ),
                    new UseCaseCallback() {
                        public void removeAndNotify(int count) {
                            // Removes by object rather than by index, so the same review goes even
                            // if the list changed while the use case ran.
                            getReviews().remove(review);

                            ReviewView reviewView = getReviewView(ReviewListPresenter.this);
                            // No view is notified if none is attached when the callback runs.
                            if (reviewView != null) {
                                reviewView.onReviewRemoved(review);
                            }
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            // The untyped result is read as a Number and narrowed to int.
                            removeAndNotify(((Number) obj).intValue());
                        }
                    });
        }
    }
}
