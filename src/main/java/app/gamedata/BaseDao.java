package app.gamedata;

import weltanex.net.word.data.db.DatabaseEntity;

import app.database.GameDatabaseHelper2;

import com.j256.ormlite.dao.Dao;

import java.util.List;

/**
 * Subclasses supply the ORMLite Dao. Every method rethrows checked exceptions such as SQLException
 * unchanged, without wrapping them.
 */
public abstract class BaseDao {
    /**
     * Must be set, for example through DaoSupport.setDatabaseHelper, before any Dao is first
     * requested.
     */
    public GameDatabaseHelper2 databaseHelper;

    public abstract Dao getDao2();

    public final List findAll() {
        try {
            List list = getDao2()
                    .queryBuilder()
                    .query();
            ef.m_2.e(list, "query(...)");
            return list;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the number of rows deleted as reported by Dao.delete; a null list is rejected first.
     */
    public final int deleteAll(List entities) {
        try {
            ef.m_2.f(entities, "entities");
            return getDao2().delete(entities);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the same instance that was passed in, after Dao.create has run on it.
     */
    public final DatabaseEntity insertEntity(DatabaseEntity entity) {
        try {
            ef.m_2.f(entity, "entity");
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
        // The unset field is reported through ef.m_2.x. The return null below is reached only if
        // that call returns normally.
        ef.m_2.x("databaseHelper");
        return null;
    }

    public DatabaseEntity updateEntity(DatabaseEntity entity) {
        try {
            ef.m_2.f(entity, "entity");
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
