package repository;

import app.gamedata.GameMigrationDao;

import datasource.MigrationRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zd.j_2;
import zd.k_2;

public final class GameMigrationRepository extends BackgroundRepository implements MigrationRepository {
    private final GameMigrationDao migrationDao;

    private static final int applyMigrations(GameMigrationRepository repository, List migrations) {
        return repository.migrationDao.saveAll(migrations);
    }

    private static final List loadMigrations(GameMigrationRepository repository) {
        return repository.migrationDao.loadAll();
    }

    @Override
    public k_2 fetchMigrations() {
        GameMigrationRepository repository = this;
        return super.executeInBackgroundSingle(() -> loadMigrations(repository));
    }

    @Override
    public k_2 runMigrations(List migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        GameMigrationRepository repository = this;
        return super.executeInBackgroundSingle(() -> applyMigrations(repository, migrations));
    }

    public GameMigrationRepository(j_2 backgroundScheduler, GameMigrationDao gameMigrationDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameMigrationDao, "gameMigrationDao");
        this.migrationDao = gameMigrationDao;
    }
}
