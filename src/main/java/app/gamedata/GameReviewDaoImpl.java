/*
 * Reads and writes GameReview rows, each keyed by level, number and language code. saveRating
 * either deletes the matching rows when rating is null, or creates or updates one row with the new
 * value. findRating reads the value back, with -1 standing for no rating. The ORMLite Dao is
 * created lazily from the database helper on first use and shared by all methods, so the helper
 * must be set first. Every checked error is rethrown unwrapped.
 */
package app.gamedata;

import weltanex.net.word.data.GameReview;
import weltanex.net.word.data.db.DatabaseEntity;

import app.hints.GameLanguage;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameReviewDaoImpl extends BaseDao implements GameReviewDao {
    /**
     * Built once, on the first getDao2 call. A failing createDao is rethrown to that caller and
     * tried again on the next call.
     */
    private final Lazy daoLazy = LazyKt.lazy(() -> createDao(this));

    private static final Dao createDao(GameReviewDaoImpl gameReviewDaoImpl) {
        try {
            return gameReviewDaoImpl.getDatabaseHelper().getDao(GameReview.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object create(Object entity) {
        return insertEntity((DatabaseEntity) entity);
    }

    @Override
    public Object update(Object entity) {
        return updateEntity((DatabaseEntity) entity);
    }

    @Override
    public List findByRatingAndLanguage(int star, GameLanguage gameLanguage) {
        try {
            Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
            // Filters on the stored language code, not the enum itself. A rating and language with
            // no match give an empty list.
            List list = getDao2().queryBuilder().where().eq("rating", star).and().eq("language", gameLanguage.getCode()).query();
            Intrinsics.checkNotNullExpressionValue(list, "query(...)");
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the rating that was saved, or -1 when a null rating removed the row. For example,
     * saveRating(2, 5, lang, 4) returns 4 and saveRating(2, 5, lang, null) returns -1.
     */
    @Override
    public int saveRating(int level, int number, GameLanguage gameLanguage, Integer rating) {
        try {
            DeleteBuilder deleteBuilder;
            if (rating == null) {
                // The delete removes every row matching the three keys, whether there are zero,
                // one or more.
                deleteBuilder = getDao2().deleteBuilder();
                deleteBuilder.where().eq("level", level).and().eq("number", number).and().eq("language", gameLanguage != null ? gameLanguage.getCode() : null);
                deleteBuilder.delete();
            } else {
                // Only the first match is changed, so an existing row keeps its id and
                // createOrUpdate updates it instead of inserting.
                GameReview first = (GameReview) getDao2().queryBuilder().where().eq("level", level).and().eq("number", number).and().eq("language", gameLanguage != null ? gameLanguage.getCode() : null).queryForFirst();
                if (first == null) {
                    // No row exists yet, so a new review is filled with the same three keys the
                    // query used and the next lookup finds it.
                    first = new GameReview();
                    first.setLevel(level);
                    first.setNumber(number);
                    first.setLanguage(gameLanguage != null ? gameLanguage.getCode() : null);
                }
                first.setRating(rating);
                // createOrUpdate inserts the new object or updates the existing row by id.
                getDao2().createOrUpdate(first);
            }
            if (rating != null) {
                return rating.intValue();
            }
            return -1;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns -1 both when no row matches and when the first match has a null rating.
     */
    @Override
    public int findRating(GameLanguage language, int level, int number) {
        try {
            Intrinsics.checkNotNullParameter(language, "language");
            QueryBuilder queryBuilder = getDao2().queryBuilder();
            queryBuilder.where().eq("language", language.getCode()).and().eq("level", level).and().eq("number", number);
            GameReview first = (GameReview) queryBuilder.queryForFirst();
            if (first == null) {
                return -1;
            }
            Integer rating = first.getRating();
            return rating != null ? rating.intValue() : -1;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Dao getDao2() {
        Object value = this.daoLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Dao) value;
    }

    // Rethrows checked exceptions (such as SQLException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
