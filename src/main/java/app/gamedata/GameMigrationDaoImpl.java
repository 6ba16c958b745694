/*
 * Stores GameMigration rows. create and update cast their argument to DatabaseEntity and hand it
 * to BaseDao's insertEntity and updateEntity. saveAll writes each list element with createOrUpdate
 * and sums the rows changed. The ORMLite Dao is fetched from the database helper on first use and
 * then reused, so the helper must be set before any call.
 */
package app.gamedata;

import weltanex.net.word.data.db.DatabaseEntity;
import weltanex.net.word.data.entity.GameMigration;

import com.j256.ormlite.dao.Dao;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameMigrationDaoImpl extends BaseDao implements GameMigrationDao {
    /**
     * kotlin.lazy runs createDao once and keeps the result. If createDao throws, the error goes to
     * that getDao2 caller and nothing is stored.
     */
    private final Lazy daoLazy = LazyKt.lazy(() -> createDao(this));

    private static final Dao createDao(GameMigrationDaoImpl gameMigrationDaoImpl) {
        try {
            return gameMigrationDaoImpl.getDatabaseHelper().getDao(GameMigration.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * An argument that is not a DatabaseEntity fails with ClassCastException before any database
     * call.
     */
    @Override
    public Object create(Object entity) {
        return insertEntity((DatabaseEntity) entity);
    }

    @Override
    public Object update(Object entity) {
        return updateEntity((DatabaseEntity) entity);
    }

    @Override
    public int saveAll(List entities) {
        try {
            Intrinsics.checkNotNullParameter(entities, "entities");
            // stored by id: a migration read from the table is updated in place, not added again
            int count = 0;
            for (Object entity : entities) {
                // Inserts and updates both count here: one new and one existing migration give 1 +
                // 1 = 2, and an empty list gives 0.
                count += getDao2().createOrUpdate(entity).getNumLinesChanged();
            }
            return count;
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
