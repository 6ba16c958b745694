package app.di;

import android.app.Application;

import ads.BillingController;

public abstract class ProvideBillingClientFactory implements wd.c_2 {
  /**
   * Returns the PlayBillingStore built with the resource key, cast to BillingController.
   */
  public static BillingController provide(BillingModule instance, Application application) {
    return (BillingController) wd.b_2.c(instance.provideBillingClient(application));
  }
}
