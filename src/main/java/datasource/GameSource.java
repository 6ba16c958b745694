package datasource;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.hints.GameLanguage;
import app.levels.GameLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.sql.SQLException;
import java.util.List;

/**
 * The local games: one row per puzzle of every level and language. Implemented by
 * repository.GameRepository; each call runs on the background scheduler.
 */
public interface GameSource {
    Single<Long> countAll();

    Single<List<GameEntity>> loadAllGames();

    Single<Long> countByLanguage(GameLanguage gameLanguage);

    Single<Integer> countSolvedByStatus(GameStatus gameStatus) throws SQLException;

    Single<List<GameLevel>> loadLanguageGames(GameLanguage gameLanguage);

    Single<GameEntity> findGameByLevel(int level, int gameNumber, GameLanguage gameLanguage);

    Single<List<GameEntity>> loadGamesPage(int levelId, GameLanguage gameLanguage);

    Single<GameEntity> updateGameEntity(GameEntity gameEntity);

    Completable resetAllGames();
}
