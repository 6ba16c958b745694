/*
 * Declares the game-entity queries added on top of CrudDao: lookups by level, number and language,
 * several counts, and a bulk update tied to a PuzzleState.
 */
package app.gamedata;

import weltanex.net.word.data.GameEntity;

import app.hints.GameLanguage;
import app.hints.PuzzleState;

import java.sql.SQLException;
import java.util.List;

public interface GameEntityDao extends CrudDao {
    List getAllEntities();

    int getLevelCount();

    List findByLevel(int level, GameLanguage gameLaguage);

    long countLevelsByLanguage(GameLanguage language);

    long countByLanguage(GameLanguage language);

    long countEntities();

    GameEntity findByLevelNumberLanguage(int level, int number, GameLanguage language);

    List findByLanguage(GameLanguage language);

    /**
     * The only method here that declares SQLException.
     */
    int updateWithFilter(List<GameEntity> entities, PuzzleState puzzleState) throws SQLException;
}
