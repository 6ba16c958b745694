package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdController;
import ads.AdsController;

public abstract class ProvideBillingFactory implements wd.c_2 {
  /**
   * Despite its name, this yields the AdController from providePurchaseStore, not a billing
   * client; see ProvideBillingClientFactory.
   */
  public static AdController provide(BillingModule instance, SharedPreferences sharedPreferences,
      AdsController purchaseStatusManager, Application application) {
    return (AdController) wd.b_2.c(instance.providePurchaseStore(sharedPreferences, purchaseStatusManager, application));
  }
}
