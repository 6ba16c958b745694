/*
 * Purchase storage, plus a check for whether a purchase token is already recorded.
 */
package app.gamedata;

public interface PurchaseDao extends CrudDao {
    boolean existsByPurchaseToken(String purchaseToken);
}
