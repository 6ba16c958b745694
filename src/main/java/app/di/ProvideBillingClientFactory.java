/*
 * Static provider that takes the BillingController from BillingModule.provideBillingClient,
 * rejecting a null result through Preconditions before returning it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import ads.BillingController;

public abstract class ProvideBillingClientFactory implements Factory {
  public static BillingController provide(BillingModule instance, Application application) {
    return (BillingController) Preconditions.checkNotNullFromProvides(instance.provideBillingClient(application));
  }
}
