package datasource;

import weltanex.net.word.data.entity.GameMigration;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The stored level moves that are applied to a cloud snapshot's status. Implemented by
 * repository.GameMigrationRepository.
 */
public interface MigrationRepository {
    Single<List<GameMigration>> fetchMigrations();

    Single<Integer> runMigrations(List<GameMigration> migrations);
}
