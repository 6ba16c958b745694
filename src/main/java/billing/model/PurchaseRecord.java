package billing.model;

import com.android.billingclient.api.Purchase;

import ef.m_2;

import java.util.Date;
import java.util.List;

public final class PurchaseRecord implements PurchaseInfo {
    private final String orderId;
    private final boolean acknowledged;
    private final List products;
    private final String purchaseToken;
    private final Date purchaseDate;

    /**
     * Values are read once at construction; the record does not follow later changes to the
     * Purchase.
     */
    public PurchaseRecord(Purchase purchase) {
        m_2.f(purchase, "purchase");
        String purchaseToken = purchase.d();
        m_2.e(purchaseToken, "getPurchaseToken(...)");
        this.purchaseToken = purchaseToken;
        List products = purchase.c();
        m_2.e(products, "getProducts(...)");
        this.products = products;
        // Only the token and product list are checked for null; the order id is stored as
        // returned.
        this.orderId = purchase.a();
        // This is the time the record was built, not a time taken from the Purchase, and no getter
        // exposes it.
        this.purchaseDate = new Date();
        this.acknowledged = purchase.f();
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
    public List getProducts2() {
        return products;
    }

    @Override
    public String getPurchaseToken2() {
        return purchaseToken;
    }
}
