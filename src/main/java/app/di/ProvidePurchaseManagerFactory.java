package app.di;

import android.app.Application;

import ads.AdsController;
import app.core.InAppPurchaseChecker;

public abstract class ProvidePurchaseManagerFactory implements wd.c_2 {
  /**
   * Calls provideAdsManager; the result is cast to InAppPurchaseChecker.
   */
  public static InAppPurchaseChecker provide(BillingModule instance, Application application,
      AdsController purchaseStatusManager) {
    return (InAppPurchaseChecker) wd.b_2.c(instance.provideAdsManager(application, purchaseStatusManager));
  }
}
