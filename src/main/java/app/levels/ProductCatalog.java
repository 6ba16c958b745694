/*
 * Holds the fixed, ordered list of in-app products the app offers. Each product pairs a store id
 * with an icon drawable and a ProductType.
 */
package app.levels;

import weltanex.net.word.R;

import app.billing.ProductType;

import billing.product.InAppProduct;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductCatalog {

    /**
     * Eleven entries: eight non-consumable no_ads/noads ids sharing the prod_no_ads icon, then
     * three consumable more_coins ids with the coin_40px, coin_50px and coin_60px icons.
     */
    private static final List<InAppProduct> products = CollectionsKt.listOf(new InAppProduct[]{new InAppProduct("no_ads_1", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("noads1", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("no_ads_1h", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("noads2", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("no_ads_2", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("noads3", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("no_ads_3", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("no_ads_3h", R.drawable.prod_no_ads, ProductType.IN_APP_NOT_CONSUMABLE), new InAppProduct("more_coins_1", R.drawable.coin_40px, ProductType.IN_APP_CONSUMABLE), new InAppProduct("more_coins_2", R.drawable.coin_50px, ProductType.IN_APP_CONSUMABLE), new InAppProduct("more_coins_3", R.drawable.coin_60px, ProductType.IN_APP_CONSUMABLE)});

    /**
     * Returns the same list instance on every call.
     */
    public static final List getProducts() {
        return products;
    }

}
