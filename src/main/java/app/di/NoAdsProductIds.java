/*
 * Holds the fixed list of eight product id strings that BillingModule gives to
 * DefaultAdsController as its no-ads products.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NoAdsProductIds {
  private static final List NO_ADS_PRODUCT_IDS;

  public static final List getNoAdsProductIds() {
    return NO_ADS_PRODUCT_IDS;
  }

  static {
    // The list comes from listOf, so it is read-only, and it is built once when the class is first
    // loaded.
    NO_ADS_PRODUCT_IDS = CollectionsKt.listOf(new String[]{"noads1", "no_ads_1", "no_ads_1h", "noads2", "no_ads_2", "noads3", "no_ads_3", "no_ads_3h"});
  }
}
