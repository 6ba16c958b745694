/*
 * Exposes the ads-enabled preference and accepts the billing controller whose purchases drive it.
 */
package ads;

import util.BooleanPreference;

public interface AdsController {
    BooleanPreference getAdsPreference();

    void setBillingLifecycle(BillingController controller);
}
