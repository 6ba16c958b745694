/*
 * Static provider that passes the background Scheduler, the PurchaseDao and the HintCreditManager
 * to DatabaseModule.providePurchaseRepository and returns the PurchaseSource. A null result makes
 * Preconditions throw NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.core.HintCreditManager;
import datasource.PurchaseSource;
import app.gamedata.PurchaseDao;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class ProvidePurchaseRepositoryFactory implements Factory {
  public static PurchaseSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      PurchaseDao purchaseDao, HintCreditManager hintManager) {
    return (PurchaseSource) Preconditions.checkNotNullFromProvides(instance.providePurchaseRepository(backgroundScheduler, purchaseDao, hintManager));
  }
}
