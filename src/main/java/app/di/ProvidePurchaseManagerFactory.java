/*
 * Static provider that hands the Application and the shared AdsController to
 * BillingModule.provideAdsManager and returns the resulting InAppPurchaseChecker, rejecting a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import ads.AdsController;
import app.core.InAppPurchaseChecker;

public abstract class ProvidePurchaseManagerFactory implements Factory {
  public static InAppPurchaseChecker provide(BillingModule instance, Application application,
      AdsController purchaseStatusManager) {
    return (InAppPurchaseChecker) Preconditions.checkNotNullFromProvides(instance.provideAdsManager(application, purchaseStatusManager));
  }
}
