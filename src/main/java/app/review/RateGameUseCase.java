package app.review;

import app.usecase.ObservableUseCase;

import datasource.GameReviewSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the stars given to a puzzle, which makes it a favourite; a null rating removes it.
 */
public final class RateGameUseCase extends ObservableUseCase {

    @Inject
    public GameReviewSource reviewRepository;

    @Inject
    public RateGameUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter must be a RateGameParams; the result is the changed row count.
        RateGameParams params = (RateGameParams) parameter;
        return getReviewRepository().countReviewsWithFilter(params.getLevel(), params.getNumber(), params.getGameLanguage(), params.getRating());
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
