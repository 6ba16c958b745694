/*
 * Exposes a migration DAO as Rx Singles that run on the background scheduler inherited from
 * BackgroundRepository. fetchMigrations emits every stored migration via findAll. runMigrations
 * passes the given list to saveAll and emits the int that call returns.
 */
package repository;

import weltanex.net.word.data.entity.GameMigration;

import app.gamedata.GameMigrationDao;

import datasource.MigrationRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class GameMigrationRepository extends BackgroundRepository implements MigrationRepository {
    private final GameMigrationDao migrationDao;

    /**
     * These static helpers take the repository explicitly so the lambdas below can reach the
     * private DAO. They run only when the returned Single is subscribed.
     */
    private static final int applyMigrations(GameMigrationRepository repository, List migrations) {
        return repository.migrationDao.saveAll(migrations);
    }

    private static final List loadMigrations(GameMigrationRepository repository) {
        return repository.migrationDao.findAll();
    }

    @Override
    public Single<List<GameMigration>> fetchMigrations() {
        GameMigrationRepository repository = this;
        return super.executeInBackgroundSingle(() -> loadMigrations(repository));
    }

    @Override
    public Single<Integer> runMigrations(List<GameMigration> migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        GameMigrationRepository repository = this;
        // The lambda captures the same list object, so saveAll sees whatever the list holds at
        // subscription time, not at call time.
        return super.executeInBackgroundSingle(() -> applyMigrations(repository, migrations));
    }

    public GameMigrationRepository(Scheduler backgroundScheduler, GameMigrationDao gameMigrationDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameMigrationDao, "gameMigrationDao");
        this.migrationDao = gameMigrationDao;
    }
}
