/*
 * Static provider for the AdsController that the ad and purchase providers depend on. It passes
 * the preferences, the purchase repository and the Application, which must be a WordApplication,
 * to BillingModule.providePurchaseStatusManager and rejects a null result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import ads.AdsController;
import datasource.PurchaseSource;

public abstract class ProvidePurchaseStatusFactory implements Factory {
  public static AdsController provide(BillingModule instance, SharedPreferences sharedPreferences,
      PurchaseSource purchaseRepository, Application application) {
    return (AdsController) Preconditions.checkNotNullFromProvides(instance.providePurchaseStatusManager(sharedPreferences, purchaseRepository, application));
  }
}
