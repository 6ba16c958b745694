package datasource;

import billing.model.PurchaseInfo;

/**
 * Records bought coin packs. Implemented by repository.PurchaseRepository.
 */
public interface PurchaseSource {
    /** Credits the coins of a new coin-pack purchase; false when it is no pack or already known. */
    boolean handlePurchase(PurchaseInfo purchase);
}
