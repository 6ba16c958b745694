package app.gamedata;

import weltanex.net.word.data.db.DatabaseEntity;
import weltanex.net.word.data.entity.GameMigration;

import com.j256.ormlite.dao.Dao;

public final class GameMigrationDaoImpl extends BaseDao implements GameMigrationDao {
    /**
     * The Dao is created on the first getValue(), so the database helper must already be set by
     * then.
     */
    private final re.i_2 daoLazy = re.j_2.a(() -> createDao(this));

    private static final Dao createDao(GameMigrationDaoImpl gameMigrationDaoImpl) {
        try {
            return gameMigrationDaoImpl.getDatabaseHelper().getDao(GameMigration.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object create(Object entity) {
        // Throws ClassCastException for any object that is not a DatabaseEntity.
        return insertEntity((DatabaseEntity) entity);
    }

    @Override
    public Object update(Object entity) {
        return updateEntity((DatabaseEntity) entity);
    }

    @Override
    public Dao getDao2() {
        Object value = this.daoLazy.getValue();
        ef.m_2.e(value, "getValue(...)");
        return (Dao) value;
    }

    // Rethrows checked exceptions (such as SQLException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
