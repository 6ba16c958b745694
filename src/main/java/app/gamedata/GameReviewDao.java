/*
 * Queries on stored ratings keyed by level, number and language. In saveRating, a null rating
 * removes the stored one.
 */
package app.gamedata;

import app.hints.GameLanguage;

import java.util.List;

public interface GameReviewDao extends CrudDao {
    List findByRatingAndLanguage(int star, GameLanguage gameLanguage);

    int saveRating(int level, int number, GameLanguage language, Integer rating);

    int findRating(GameLanguage language, int level, int number);
}
