package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdsController;
import app.domain.PurchaseSource;

public abstract class ProvidePurchaseStatusFactory implements wd.c_2 {
  /**
   * Forwards to providePurchaseStatusManager, which casts the application to WordApplication; any
   * other Application subclass fails there.
   */
  public static AdsController provide(BillingModule instance, SharedPreferences sharedPreferences,
      PurchaseSource purchaseRepository, Application application) {
    return (AdsController) wd.b_2.c(instance.providePurchaseStatusManager(sharedPreferences, purchaseRepository, application));
  }
}
