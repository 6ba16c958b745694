/*
 * Read-only view of a store purchase: order id, acknowledgement flag, products and token.
 */
package billing.model;

import java.util.List;

public interface PurchaseInfo {
    String getOrderId();

    boolean isAcknowledged();

    List getProducts();

    String getPurchaseToken();
}
