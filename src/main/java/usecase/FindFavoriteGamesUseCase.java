package usecase;

import app.usecase.ObservableUseCase;

import datasource.GameReviewSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the rated puzzles (a list of GameReview) of one language rated with the given stars.
 */
public final class FindFavoriteGamesUseCase extends ObservableUseCase {

    @Inject
    public GameReviewSource reviewRepository;

    @Inject
    public FindFavoriteGamesUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter must be a FavoriteGamesRequest.
        FavoriteGamesRequest request = (FavoriteGamesRequest) parameter;
        return getReviewRepository().fetchReviews(request.getStars(), request.getGameLanguage());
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
