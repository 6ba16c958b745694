/*
 * Static setters that write the three dependencies straight into an ARemoveAdsActivity's public
 * fields, so that code outside the class can fill them before its getters are read; each call
 * overwrites the previous value.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import ads.AdsController;
import ads.BillingController;

public abstract class ActivityFieldInjector {
	public static void setBillingClientLifecycle(ARemoveAdsActivity instance, BillingController value) {
		instance.billingClientLifecycle = value;
	}

	public static void setPresenter(ARemoveAdsActivity instance, RemoveAdsPresenter value) {
		instance.presenter = value;
	}

	public static void setPurchaseStatusManager(ARemoveAdsActivity instance, AdsController value) {
		instance.purchaseStatusManager = value;
	}
}
