/*
 * Serves game entities from a GameEntityDao as Rx Singles and one Completable, each running its
 * DAO call on the background scheduler from BackgroundRepository. Public methods build a lambda
 * that calls a private helper, so the DAO is touched only once the result is subscribed.
 * countSolvedByStatus carries the real logic. It either asks the DAO for the level count, or
 * filters the given entities to those at or past the solved state. In the second case it updates
 * them in chunks and sums the counts the DAO returns.
 */
package repository;

import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

import app.gamedata.GameEntityDao;

import datasource.GameSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.hints.GameLanguage;
import app.hints.PuzzleState;
import app.levels.GameLevel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class GameRepository extends BackgroundRepository implements GameSource {
    private final GameEntityDao gameDao;

    private static final List queryAllGames(GameRepository repository) {
        return repository.gameDao.getAllEntities();
    }

    private static final long queryCount(GameRepository repository) {
        return repository.gameDao.countEntities();
    }

    private static final long queryCountByLanguage(GameRepository repository, GameLanguage language) {
        return repository.gameDao.countByLanguage(language);
    }

    /**
     * checkNotNull throws NullPointerException when no row matches the level, number and language.
     * Because this runs inside the deferred call, subscribers receive that exception as an error,
     * not a null value.
     */
    private static final GameEntity findGame(GameRepository repository, int level, int gameNumber, GameLanguage language) {
        GameEntity find = repository.gameDao.findByLevelNumberLanguage(level, gameNumber, language);
        Intrinsics.checkNotNull(find);
        return find;
    }

    private final Single<List<GameEntity>> loadGamesPageInBackground(int level, GameLanguage gameLanguage) {
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> loadGamesPageWithPuzzles(repository, level, gameLanguage));
    }

    /**
     * The loop discards getPuzzle's return value, so any effect comes only from the access itself.
     * An empty page skips the loop and is returned as is.
     */
    private static final List loadGamesPageWithPuzzles(GameRepository repository, int levelId, GameLanguage currentLanguage) {
        List gamesPage = repository.gameDao.findByLevel(levelId, currentLanguage);
        Iterator it = gamesPage.iterator();
        // Touch every puzzle before the page leaves the background thread.
        while (it.hasNext()) {
            ((GameEntity) it.next()).getPuzzle();
        }
        return gamesPage;
    }

    private final Single<List<GameLevel>> loadGamesByLanguage(GameLanguage gameLanguage) {
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> loadGamesForLanguage(repository, gameLanguage));
    }

    private static final List loadGamesForLanguage(GameRepository repository, GameLanguage gameLanguage) {
        return repository.gameDao.findByLanguage(gameLanguage);
    }

    /**
     * Returns Unit so the helper fits the Function0<Unit> that executeInBackground expects. The
     * int from getLevelCount is discarded.
     */
    private static final Unit resetGames(GameRepository repository) {
        repository.gameDao.getLevelCount();
        return Unit.INSTANCE;
    }

    private final int markSolved(List list) throws SQLException {
        // Skips the DAO for an empty list and counts it as zero updates. Chunks from countSolved
        // are never empty, so this only matters for other callers.
        if (list.isEmpty()) {
            return 0;
        }
        return this.gameDao.updateWithFilter(list, PuzzleState.SOLVED);
    }

    public GameRepository(Scheduler backgroundScheduler, GameEntityDao gameDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameDao, "gameDao");
        this.gameDao = gameDao;
    }

    @Override
    public Single<Long> countAll() {
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> queryCount(repository));
    }

    @Override
    public Single<List<GameEntity>> loadAllGames() {
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> queryAllGames(repository));
    }

    @Override
    public Single<Long> countByLanguage(GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> queryCountByLanguage(repository, gameLanguage));
    }

    @Override
    public Single<Integer> countSolvedByStatus(GameStatus gameStatus) throws SQLException {
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        // The lambda cannot throw the checked SQLException, so it is wrapped in a
        // RuntimeException. defer delivers that as the Single's error, with the SQLException as
        // its cause.
        return super.executeInBackgroundSingle(() -> {
            try {
                return countSolved(gameStatus);
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
        });
    }

    private int countSolved(GameStatus gameStatus) throws SQLException {
        // When reset is true, the result is the DAO's level count and the entity list is ignored.
        // Otherwise solved entities are written back and the summed update count is returned,
        // which is zero when the list is null.
        boolean reset = gameStatus.getReset();
        int count;
        if (!reset) {
            Iterable gameEntities = gameStatus.getGameEntities();
            count = 0;
            if (gameEntities != null) {
                Collection solvedEntities = new ArrayList<>();
                for (Object entity : gameEntities) {
                    // Keeps entities whose state is at or above the numeric value of SOLVED, so
                    // any state ordered after it also counts.
                    if (((GameEntity) entity).getState() >= PuzzleState.SOLVED.getValue()) {
                        solvedEntities.add(entity);
                    }
                }
                // Update in batches of 990 entities.
                Iterable chunks = CollectionsKt.chunked(solvedEntities, 990);
                if (chunks != null) {
                    // For example, 2000 solved entities give chunks of 990, 990 and 20, which
                    // means three updateWithFilter calls whose counts are added. With no solved
                    // entities no call is made and count stays 0.
                    for (List chunk : (Iterable<List>) chunks) {
                        count += markSolved(chunk);
                    }
                }
            }
        } else {
            if (!reset) {
                throw new NoWhenBranchMatchedException();
            }
            count = this.gameDao.getLevelCount();
        }
        return count;
    }

    @Override
    public Single<List<GameLevel>> loadLanguageGames(GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        return loadGamesByLanguage(gameLanguage);
    }

    @Override
    public Single<GameEntity> findGameByLevel(int level, int gameNumber, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        GameRepository repository = this;
        return super.executeInBackgroundSingle(() -> findGame(repository, level, gameNumber, gameLanguage));
    }

    @Override
    public Single<List<GameEntity>> loadGamesPage(int levelId, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        return loadGamesPageInBackground(levelId, gameLanguage);
    }

    @Override
    public Single<GameEntity> updateGameEntity(GameEntity gameEntity) {
        Intrinsics.checkNotNullParameter(gameEntity, "gameEntity");
        GameRepository repository = this;
        // Emits the DAO update's return value cast to GameEntity, which is not necessarily the
        // same object that was passed in.
        return super.executeInBackgroundSingle(() -> updateGame(repository, gameEntity));
    }

    private static final GameEntity updateGame(GameRepository repository, GameEntity gameEntity) {
        return (GameEntity) repository.gameDao.update(gameEntity);
    }

    @Override
    public Completable resetAllGames() {
        GameRepository repository = this;
        // Completes once the DAO call returns, and ends with an error if that call throws.
        return super.executeInBackground(() -> resetGames(repository));
    }
}
