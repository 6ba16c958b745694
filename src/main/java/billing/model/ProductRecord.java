/*
 * Immutable ProductInfo built from plain values. The constructor rejects a null skuId, title or
 * description and stores every value as given. It resolves skuType once through
 * InAppProductRegistry.find, and the getters only return the stored fields.
 */
package billing.model;

import billing.product.InAppProduct;
import billing.product.InAppProductRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRecord implements ProductInfo {
    private final String productKey;
    private final String skuId;
    private final Object payload;
    private final String description;
    private final String title;
    private final InAppProduct skuType;

    /**
     * Parameter order differs from field order: payload comes second and productKey third, ahead
     * of title and description.
     */
    public ProductRecord(String skuId, Object payload, String productKey, String productTitle, String productDescription) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(productTitle, "title");
        Intrinsics.checkNotNullParameter(productDescription, "description");
        // productKey and payload are not null-checked and may be null.
        this.productKey = productKey;
        this.skuId = skuId;
        this.payload = payload;
        this.description = productDescription;
        this.title = productTitle;
        // Must run after skuId is assigned. The type is looked up once, here, and stored exactly
        // as find returns it.
        String skuTypeId = getSkuId();
        this.skuType = InAppProductRegistry.find(skuTypeId);
    }

    @Override
    public InAppProduct getSkuType() {
        return skuType;
    }

    @Override
    public String getProductKey() {
        return productKey;
    }

    @Override
    public String getSkuId() {
        return skuId;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
