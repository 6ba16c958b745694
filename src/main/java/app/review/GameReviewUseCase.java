/*
 * A use case mapping a ReviewRequestParams to countReviews on the injected GameReviewSource and
 * returning that Single as is. Reading the repository before injection throws Kotlin's
 * uninitialized property exception.
 */
package app.review;

import app.usecase.ObservableUseCase;

import datasource.GameReviewSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the stars stored for one puzzle.
 */
public final class GameReviewUseCase extends ObservableUseCase {

    @Inject
    public GameReviewSource reviewRepository;

    @Inject
    public GameReviewUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter must be a ReviewRequestParams; the result is the stored stars.
        ReviewRequestParams params = (ReviewRequestParams) parameter;
        // The source takes the language before level and number, unlike the order of the params'
        // constructor.
        return getReviewRepository().countReviews(params.getGameLanguage(), params.getLevel(), params.getNumber());
    }

    public final GameReviewSource getReviewRepository() {
        GameReviewSource value = this.reviewRepository;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reviewRepository");
        return null;
    }
}
