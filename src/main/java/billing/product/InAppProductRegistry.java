package billing.product;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The products registered by BillingController.init, looked up by store id.
 */
public final class InAppProductRegistry {
    private static final Map<String, InAppProduct> products = new ConcurrentHashMap<>();

    private InAppProductRegistry() {
    }

    /**
     * A later product with the same id replaces the earlier one.
     */
    public static void register(InAppProduct product) {
        products.put(product.getSkuId(), product);
    }

    /**
     * Returns null for an id that was never registered.
     */
    public static InAppProduct find(String skuId) {
        return skuId != null ? products.get(skuId) : null;
    }
}
