package app.di;

import android.app.Application;

import app.core.HintCreditManager;
import app.database.GameDatabaseHelper2;
import app.domain.GameSource;
import app.domain.LookupSource;
import app.domain.MigrationSource;
import app.domain.ProposalSource;
import app.domain.PurchaseSource;
import app.domain.ReviewSource;
import app.gamedata.GameEntityDao;
import app.gamedata.GameMigrationDao;
import app.gamedata.GameReviewDao;
import app.gamedata.PurchaseDao;
import app.network.RestApi;
import ef.Intrinsics;
import repository.GameMigrationRepository;
import repository.GameProposalRepository;
import repository.GameReviewRepository;
import repository.GameRepository;
import repository.PurchaseRepository;
import repository.RemoteLookupRepository;
import zd.Scheduler;

/**
 * Builds the data-layer sources. Each local repository receives the injected background scheduler
 * and its own DAO.
 */
public class DatabaseModule {
  public final MigrationSource provideGameMigrationRepository(
      Scheduler backgroundScheduler, GameMigrationDao gameMigrationDao) {
    Intrinsics.f(backgroundScheduler, "backgroundScheduler");
    Intrinsics.f(gameMigrationDao, "gameMigrationDao");
    return new GameMigrationRepository(backgroundScheduler, gameMigrationDao);
  }

  /**
   * A new RestApi on every call; both remote sources below take one as a parameter.
   */
  public final RestApi provideRestApi() {
    return new RestApi();
  }

  public final GameSource provideGameRepository(Scheduler backgroundScheduler,
      GameEntityDao gameDao) {
    Intrinsics.f(backgroundScheduler, "backgroundScheduler");
    Intrinsics.f(gameDao, "gameDao");
    return new GameRepository(backgroundScheduler, gameDao);
  }

  public final GameDatabaseHelper2 provideDatabase(Application app) {
    Intrinsics.f(app, "app");
    // The name, null and 139 reach GameDatabaseHelper2's constructor unchanged; each call builds a
    // new helper.
    return new GameDatabaseHelper2(app, "word.db", null, 139);
  }

  /**
   * Not final, unlike the other providers here, so a subclass may override it.
   */
  public ProposalSource provideRemoteSource(RestApi restApi, Application app) {
    Intrinsics.f(restApi, "restApi");
    Intrinsics.f(app, "app");
    // The constructor takes the application first, then RestApi, the reverse of this method's
    // parameter order.
    return new GameProposalRepository(app, restApi);
  }

  public final ReviewSource provideGameReviewRepository(Scheduler backgroundScheduler, GameReviewDao gameReviewDao) {
    Intrinsics.f(backgroundScheduler, "backgroundScheduler");
    Intrinsics.f(gameReviewDao, "gameReviewDao");
    return new GameReviewRepository(backgroundScheduler, gameReviewDao);
  }

  public final LookupSource provideRemoteSettings(RestApi restApi, Application app) {
    Intrinsics.f(restApi, "restApi");
    Intrinsics.f(app, "app");
    return new RemoteLookupRepository(app, restApi);
  }

  /**
   * The purchase repository also depends on HintCreditManager, so that type must be injectable
   * before this can be built.
   */
  public final PurchaseSource providePurchaseRepository(Scheduler backgroundScheduler, PurchaseDao purchaseDao, HintCreditManager hintManager) {
    Intrinsics.f(backgroundScheduler, "backgroundScheduler");
    Intrinsics.f(purchaseDao, "purchaseDao");
    Intrinsics.f(hintManager, "hintManager");
    return new PurchaseRepository(backgroundScheduler, purchaseDao, hintManager);
  }
}
