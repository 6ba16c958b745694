/*
 * Holds the store product ids for the coin packs, which match the codes in CoinPack, and for the
 * no-ads products. The getters return the same mutable lists to every caller.
 */
package app.hints;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ProductIds {
    private static final ArrayList<String>
    coinProductIds = CollectionsKt.arrayListOf(new String[]{"more_coins_1", "more_coins_2", "more_coins_3"});

    private static final ArrayList<String>
    noAdsProductIds = CollectionsKt.arrayListOf(new String[]{"no_ads_1", "no_ads_1h", "no_ads_2", "no_ads_3", "no_ads_3h"});

    public static final ArrayList<String> getCoinProductIds() {
        return coinProductIds;
    }

    public static final ArrayList<String> getNoAdsProductIds() {
        return noAdsProductIds;
    }
}
