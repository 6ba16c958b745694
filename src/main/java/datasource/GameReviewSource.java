package datasource;

import weltanex.net.word.data.GameReview;

import app.hints.GameLanguage;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The star ratings (favourites). Implemented by repository.GameReviewRepository.
 */
public interface GameReviewSource {
    Single<List<GameReview>> fetchReviews(int rating, GameLanguage gameLanguage);

    /** Stores the rating of one puzzle (null removes it) and answers the changed row count. */
    Single<Integer> countReviewsWithFilter(int level, int number, GameLanguage gameLanguage, Integer rating);

    /** Answers the stored rating of one puzzle. */
    Single<Integer> countReviews(GameLanguage language, int level, int number);
}
