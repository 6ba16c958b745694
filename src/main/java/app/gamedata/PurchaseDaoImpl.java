/*
 * Stores PurchaseEntity rows through BaseDao's helpers and checks for a known purchase token. The
 * ORMLite Dao is fetched lazily from the database helper on the first getDao2 call and then
 * reused, so the helper must be set before any method runs. Checked database errors are rethrown
 * unwrapped.
 */
package app.gamedata;

import weltanex.net.word.data.db.DatabaseEntity;
import weltanex.net.word.data.db.model.PurchaseEntity;

import com.j256.ormlite.dao.Dao;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDaoImpl extends BaseDao implements PurchaseDao {
    private final Lazy daoLazy = LazyKt.lazy(() -> createDao(this));

    private static final Dao createDao(PurchaseDaoImpl purchaseDaoImpl) {
        try {
            return purchaseDaoImpl.getDatabaseHelper().getDao(PurchaseEntity.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Casts to DatabaseEntity; any other type fails with ClassCastException.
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
    public boolean existsByPurchaseToken(String token) {
        try {
            Intrinsics.checkNotNullParameter(token, "token");
            // Counts rows whose purchase_token column equals the token. One or several matches
            // both give true, and none gives false.
            return getDao2().queryBuilder().where().eq("purchase_token", token).countOf() > 0;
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
