package billing.product;

import app.billing.ProductType;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product of the store catalog: its store id, the icon shown beside it and whether a purchase
 * is consumed or kept.
 */
public final class InAppProduct {
    private final String skuId;
    private final int iconRes;
    private final ProductType productType;

    public InAppProduct(String skuId, int iconRes, ProductType productType) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.skuId = skuId;
        this.iconRes = iconRes;
        this.productType = productType;
    }

    public final String getSkuId() {
        return skuId;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final ProductType getProductType() {
        return productType;
    }
}
