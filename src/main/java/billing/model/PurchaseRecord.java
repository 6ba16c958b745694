/*
 * Reads each value from a billing-library Purchase once, at construction, so the record is a
 * snapshot of that moment. The getters only return the stored fields.
 */
package billing.model;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class PurchaseRecord implements PurchaseInfo {
    private final String orderId;
    private final boolean acknowledged;
    private final List products;
    private final String purchaseToken;
    private final Date purchaseDate;

    public PurchaseRecord(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // The token and the product list must be non-null. orderId is taken as is and may be null.
        String purchaseToken = purchase.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
        this.purchaseToken = purchaseToken;
        List products = purchase.getProducts();
        Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
        this.products = products;
        this.orderId = purchase.getOrderId();
        // The time this record was built, not a time read from the Purchase.
        this.purchaseDate = new Date();
        this.acknowledged = purchase.isAcknowledged();
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public List getProducts() {
        return products;
    }

    @Override
    public String getPurchaseToken() {
        return purchaseToken;
    }
}
