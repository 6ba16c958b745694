/*
 * Wraps three GameReviewDao queries as Singles that run on the background scheduler supplied
 * through BackgroundRepository. Each public method captures its arguments in a lambda that calls a
 * static helper. That helper forwards the arguments unchanged to one DAO method and emits its
 * result: findByRatingAndLanguage for fetchReviews, findRating for countReviews and saveRating for
 * countReviewsWithFilter.
 */
package repository;

import weltanex.net.word.data.GameReview;

import app.gamedata.GameReviewDao;

import datasource.GameReviewSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.hints.GameLanguage;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class GameReviewRepository extends BackgroundRepository implements GameReviewSource {
    private final GameReviewDao gameReviewDao;

    private static final List loadReviews(GameReviewRepository repository, int rating, GameLanguage gameLanguage) {
        return repository.gameReviewDao.findByRatingAndLanguage(rating, gameLanguage);
    }

    private static final int queryReviewCount(GameReviewRepository repository, GameLanguage language, int minLevel, int maxLevel) {
        return repository.gameReviewDao.findRating(language, minLevel, maxLevel);
    }

    private static final int queryFilteredReviewCount(GameReviewRepository repository, int minLevel, int maxLevel, GameLanguage gameLanguage, Integer rating) {
        // The rating is forwarded as the boxed Integer received, and the DAO's int result is
        // autoboxed into the Single's Integer.
        return repository.gameReviewDao.saveRating(minLevel, maxLevel, gameLanguage, rating);
    }

    @Override
    public Single<List<GameReview>> fetchReviews(int rating, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        GameReviewRepository repository = this;
        // rating is a primitive int here, so it always carries a value, unlike the Integer object
        // that countReviewsWithFilter takes.
        return super.executeInBackgroundSingle(() -> loadReviews(repository, rating, gameLanguage));
    }

    @Override
    public Single<Integer> countReviewsWithFilter(int minLevel, int maxLevel, GameLanguage gameLanguage, Integer rating) {
        GameReviewRepository repository = this;
        return super.executeInBackgroundSingle(() -> queryFilteredReviewCount(repository, minLevel, maxLevel, gameLanguage, rating));
    }

    @Override
    public Single<Integer> countReviews(GameLanguage language, int minLevel, int maxLevel) {
        Intrinsics.checkNotNullParameter(language, "language");
        GameReviewRepository repository = this;
        // The query runs on subscription, not when this method is called, so the count reflects
        // the table at subscription time.
        return super.executeInBackgroundSingle(() -> queryReviewCount(repository, language, minLevel, maxLevel));
    }

    public GameReviewRepository(Scheduler backgroundScheduler, GameReviewDao gameReviewDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameReviewDao, "gameReviewDao");
        this.gameReviewDao = gameReviewDao;
    }
}
