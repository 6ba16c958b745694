package app.di;

import app.core.HintCreditManager;
import app.domain.PurchaseSource;
import app.gamedata.PurchaseDao;
import zd.Scheduler;

public abstract class ProvidePurchaseRepositoryFactory implements wd.c_2 {
  /**
   * Forwards scheduler, DAO and hint manager in the module's order; the result is cast to
   * PurchaseSource.
   */
  public static PurchaseSource provide(DatabaseModule instance, Scheduler backgroundScheduler,
      PurchaseDao purchaseDao, HintCreditManager hintManager) {
    return (PurchaseSource) wd.b_2.c(instance.providePurchaseRepository(backgroundScheduler, purchaseDao, hintManager));
  }
}
