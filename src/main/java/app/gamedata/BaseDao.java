/*
 * Shared ORMLite access for the concrete DAOs below. Each subclass supplies its Dao through
 * getDao2, and the helpers findAll, deleteAll, insertEntity and updateEntity run against it. Every
 * helper catches any Throwable and passes it through rethrow, so checked SQL errors reach the
 * caller unwrapped and undeclared. databaseHelper is a public field assigned from outside, for
 * instance by DaoSupport.setDatabaseHelper. The subclasses build their Dao from it on first use,
 * so it has to be set before the first query.
 */
package app.gamedata;

import weltanex.net.word.data.db.DatabaseEntity;

import app.database.GameDatabaseHelper2;

import com.j256.ormlite.dao.Dao;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDao {
    /**
     * Null until assigned. Read it through getDatabaseHelper rather than directly.
     */
    public GameDatabaseHelper2 databaseHelper;

    /**
     * Each subclass in this package returns one lazily created Dao per instance, so repeated calls
     * reach the same object.
     */
    public abstract Dao getDao2();

    /**
     * The query builder gets no where clause, so every row of the table is returned. An empty
     * table gives an empty list.
     */
    public final List findAll() {
        try {
            List list = getDao2()
                    .queryBuilder()
                    .query();
            Intrinsics.checkNotNullExpressionValue(list, "query(...)");
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the row count ORMLite reports for deleting the given entities by id.
     */
    public final int deleteAll(List entities) {
        try {
            Intrinsics.checkNotNullParameter(entities, "entities");
            return getDao2().delete(entities);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the same object that was passed in, after the insert, rather than a fresh read of
     * the row.
     */
    public final DatabaseEntity insertEntity(DatabaseEntity entity) {
        try {
            Intrinsics.checkNotNullParameter(entity, "entity");
            getDao2().create(entity);
            return entity;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final GameDatabaseHelper2 getDatabaseHelper() {
        GameDatabaseHelper2 gameDatabaseHelper2 = databaseHelper;
        if (gameDatabaseHelper2 != null) {
            return gameDatabaseHelper2;
        }
        // The unset field is reported through Intrinsics.throwUninitializedPropertyAccessException. The return null below is reached only if
        // that call returns normally.
        Intrinsics.throwUninitializedPropertyAccessException("databaseHelper");
        return null;
    }

    /**
     * Not final, unlike the other helpers. The row count from update is dropped and the passed
     * entity is returned.
     */
    public DatabaseEntity updateEntity(DatabaseEntity entity) {
        try {
            Intrinsics.checkNotNullParameter(entity, "entity");
            getDao2().update(entity);
            return entity;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as SQLException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
