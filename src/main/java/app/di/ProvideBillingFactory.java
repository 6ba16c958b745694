/*
 * Static provider for the AdController. It passes the preferences, the shared AdsController and
 * the Application to BillingModule.providePurchaseStore, whose result is an InterstitialAdPolicy,
 * and it rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdController;
import ads.AdsController;

public abstract class ProvideBillingFactory implements Factory {
  public static AdController provide(BillingModule instance, SharedPreferences sharedPreferences,
      AdsController purchaseStatusManager, Application application) {
    return (AdController) Preconditions.checkNotNullFromProvides(instance.providePurchaseStore(sharedPreferences, purchaseStatusManager, application));
  }
}
