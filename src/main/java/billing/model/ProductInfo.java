/*
 * Read-only view of a store product: SKU id and type, key, payload, title and description.
 */
package billing.model;

import billing.product.InAppProduct;

public interface ProductInfo {
    InAppProduct getSkuType();

    String getProductKey();

    String getSkuId();

    Object getPayload();

    String getDescription();

    String getTitle();
}
