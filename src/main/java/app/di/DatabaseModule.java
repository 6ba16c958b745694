/*
 * Builds the data layer: a database helper, a RestApi client, DAO-backed repositories that run on
 * a supplied background Scheduler, and network-backed sources built on a RestApi and the
 * Application. Every method returns a new instance per call, so any sharing of the database helper
 * or the RestApi depends on how callers keep the results. Repositories take their DAO and
 * scheduler as arguments rather than building them, so those must be obtained before these methods
 * run.
 */
package app.di;

import android.app.Application;

import app.core.HintCreditManager;
import app.database.GameDatabaseHelper2;
import datasource.GameSource;
import datasource.RemoteLookupSource;
import datasource.MigrationRepository;
import datasource.GameProposalSource;
import datasource.PurchaseSource;
import datasource.GameReviewSource;
import app.gamedata.GameEntityDao;
import app.gamedata.GameMigrationDao;
import app.gamedata.GameReviewDao;
import app.gamedata.PurchaseDao;
import network.RestApi;
import kotlin.jvm.internal.Intrinsics;
import repository.GameMigrationRepository;
import repository.GameProposalRepository;
import repository.GameReviewRepository;
import repository.GameRepository;
import repository.PurchaseRepository;
import repository.RemoteLookupRepository;
import io.reactivex.rxjava3.core.Scheduler;

public class DatabaseModule {
  public final MigrationRepository provideGameMigrationRepository(
      Scheduler backgroundScheduler, GameMigrationDao gameMigrationDao) {
    Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(gameMigrationDao, "gameMigrationDao");
    return new GameMigrationRepository(backgroundScheduler, gameMigrationDao);
  }

  public final RestApi provideRestApi() {
    // A new RestApi is made on each call, so provideRemoteSource and provideRemoteSettings share
    // one only if the caller passes the same instance to both.
    return new RestApi();
  }

  public final GameSource provideGameRepository(Scheduler backgroundScheduler,
      GameEntityDao gameDao) {
    Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(gameDao, "gameDao");
    return new GameRepository(backgroundScheduler, gameDao);
  }

  public final GameDatabaseHelper2 provideDatabase(Application app) {
    Intrinsics.checkNotNullParameter(app, "app");
    // Passes the file name word.db, a null third argument and 139 to GameDatabaseHelper2's
    // constructor, creating a fresh helper object every time.
    return new GameDatabaseHelper2(app, "word.db", null, 139);
  }

  /**
   * Unlike the other providers here, this method is not final, so a subclass may override it. The
   * repository constructor takes the Application first and the RestApi second.
   */
  public GameProposalSource provideRemoteSource(RestApi restApi, Application app) {
    Intrinsics.checkNotNullParameter(restApi, "restApi");
    Intrinsics.checkNotNullParameter(app, "app");
    return new GameProposalRepository(app, restApi);
  }

  public final GameReviewSource provideGameReviewRepository(Scheduler backgroundScheduler, GameReviewDao gameReviewDao) {
    Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(gameReviewDao, "gameReviewDao");
    return new GameReviewRepository(backgroundScheduler, gameReviewDao);
  }

  public final RemoteLookupSource provideRemoteSettings(RestApi restApi, Application app) {
    Intrinsics.checkNotNullParameter(restApi, "restApi");
    Intrinsics.checkNotNullParameter(app, "app");
    // Same argument order as provideRemoteSource, with the Application first and the RestApi
    // second, but it yields a RemoteLookupRepository.
    return new RemoteLookupRepository(app, restApi);
  }

  public final PurchaseSource providePurchaseRepository(Scheduler backgroundScheduler, PurchaseDao purchaseDao, HintCreditManager hintManager) {
    Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
    Intrinsics.checkNotNullParameter(purchaseDao, "purchaseDao");
    Intrinsics.checkNotNullParameter(hintManager, "hintManager");
    // The HintCreditManager is passed to the purchase repository together with the DAO, so the
    // repository holds a reference to it.
    return new PurchaseRepository(backgroundScheduler, purchaseDao, hintManager);
  }
}
