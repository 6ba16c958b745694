/*
 * Wires the app's objects from a single ApplicationContextModule: Builder insists on that module,
 * then each public injector method fills a holder's fields by calling private provider methods.
 * Providers come in two kinds: synchronized accessors that build a shared object on first call and
 * cache it in a field, and plain methods that return a new use case, presenter or adapter on every
 * call, fed from those accessors. Every accessor locks the component itself, so first-time
 * construction is serialized, and an accessor calling another accessor simply reenters the same
 * lock. Dependencies are pulled on demand, so the order of injector calls does not matter.
 */
package weltanex.net.word;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;

import java.util.Set;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import ads.AdController;
import ads.AdsController;
import ads.BillingController;

import app.billing.ui.BillingFragmentFactory;
import app.billing.ui.BillingFragmentInjector;
import app.billing.ui.BillingSupportFragment;
import app.billing.ui.RemoveAdsFragmentInjectionTarget;
import app.billing.ui.RemoveAdsFragmentInjector;
import app.branebex.injection.BraneBexCountdownFieldInjector;
import app.branebex.injection.BraneBexCountdownInjector;
import app.branebex.injection.BraneBexWithIapFieldInjector;
import app.branebex.injection.BraneBexWithIapInjector;
import app.branebex.injection.BraneBexWithRewardedAdFieldInjector;
import app.branebex.injection.BraneBexWithRewardedAdInjector;
import app.branebex.injection.BraneBexWithSharingFieldInjector;
import app.branebex.injection.BraneBexWithSharingInjector;
import app.core.ActivityBinding;
import app.core.AppFieldSetters;
import app.core.HintCreditManager;
import app.core.HintManagerFactory;
import app.core.HintManagerInjector;
import app.core.InAppPurchaseChecker;
import app.core.IncentiveNotifier;
import app.core.LanguageManager;
import app.core.LanguageManagerFactory;
import app.core.OnDemandGameAssetsManager;
import app.core.ShareManager;
import app.core.ShareManagerFactory;
import app.core.ShareManagerInjector;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;
import app.core.WatermarkFactory;
import app.core.WatermarkFieldSetter;
import app.core.WatermarkHelper;
import app.database.GameDatabaseHelper2;
import app.di.AppModule;
import app.di.AppStateModule;
import app.di.BillingModule;
import app.di.DatabaseModule;
import app.di.OnDemandAssetsModule;
import app.di.ProgressModule;
import app.di.ProvideAppStateFactory;
import app.di.ProvideBillingClientFactory;
import app.di.ProvideBillingFactory;
import app.di.ProvideDatabaseFactory;
import app.di.ProvideGameMigrationRepositoryFactory;
import app.di.ProvideGameRepositoryFactory;
import app.di.ProvideGameReviewRepositoryFactory;
import app.di.ProvideGoogleSignInManagerFactory;
import app.di.ProvideIoSchedulerFactory;
import app.di.ProvideMainSchedulerFactory;
import app.di.ProvideOnDemandAssetsFactory;
import app.di.ProvidePreferencesFactory;
import app.di.ProvideProgressFactory;
import app.di.ProvidePurchaseManagerFactory;
import app.di.ProvidePurchaseRepositoryFactory;
import app.di.ProvidePurchaseStatusFactory;
import app.di.ProvideRemoteSettingsFactory;
import app.di.ProvideRemoteSourceFactory;
import app.di.ProvideResourcesFactory;
import app.di.ProvideRestApiFactory;
import app.di.ProvideSignInFlowFactory;
import app.di.ProvideWordRepositoryFactory;
import app.di.SchedulersModule;
import app.di.SignInModule;
import app.dialog.DialogFactoryModule;
import app.dialog.DialogInjector;
import app.dialog.PuzzleDialogFactory;
import app.domain.ConsumePromoCodeUseCase;
import app.favorites.FavoriteExpressionsFragment;
import app.favorites.FavoriteExpressionsFragmentInjector;
import app.favorites.FavoriteExpressionsInjector;
import app.favorites.FavoritesPresenterImpl;
import app.favorites.FavoritesPresenterInjector;
import app.favorites.FavoritesPresenterModule;
import app.game.LoadGameUseCase;
import app.game.LoadGameUseCaseInjector;
import app.game.LoadGameUseCaseProvider;
import app.game.SolveGameUseCase;
import app.game.SolveGameUseCaseInjector;
import app.game.SolveGameUseCaseProvider;
import app.game.StoreGameUseCase;
import app.game.StoreGameUseCaseInjector;
import app.game.StoreGameUseCaseProvider;
import app.game.stats.SolvedGamesCountUseCase;
import app.game.base.GameFragment;
import app.game.base.GameFragmentInjector;
import app.game.base.GamePresenter;
import app.game.sync.GameLoader;
import app.game.sync.GameLoaderFactory;
import app.game.sync.GameProgressSync;
import app.game.sync.GameStatusSaver;
import app.game.sync.GameStatusSaverFactory;
import app.game.sync.GameSyncBase;
import app.game.sync.GameSyncFactory;
import app.game.sync.GameSyncFieldInjector;
import app.game.sync.GameSyncInjector;
import app.gamedata.BaseDao;
import app.gamedata.DaoSupport;
import app.gamedata.GameEntityDao;
import app.gamedata.GameEntityDaoProvider;
import app.gamedata.GameMigrationDao;
import app.gamedata.GameMigrationDaoProvider;
import app.gamedata.GameReviewDao;
import app.gamedata.GameReviewDaoProvider;
import app.gamedata.PurchaseDao;
import app.gamedata.PurchaseDaoProvider;
import app.games.FindGamesUseCase;
import app.levels2.BaseLevelListFragmentInjector;
import app.levels2.LevelExpressionsInjector;
import app.levels2.LevelPresenterFactory;
import app.levels2.LevelPresenterImpl;
import app.levels2.LevelPresenterInjector;
import app.levels3.LevelsFragment;
import app.levels3.LevelsFragmentComponent;
import app.levels3.LevelsFragmentInjector;
import app.levels3.LevelsPresenterImpl;
import app.levels3.LevelsPresenterInjector;
import app.notification.injection.NotificationCancellationFieldInjector;
import app.notification.injection.NotificationCancellationInjector;
import app.notification.injection.NotificationFieldInjector;
import app.notification.injection.NotificationInjector;
import app.picture.PictureExportUseCase;
import app.picture.PictureExportUseCaseFactory;
import app.picture.PictureExportUseCaseInjector;
import app.preferences.PreferencesBinder;
import app.preferences.PreferencesFieldSetters;
import app.preferences.PreferencesFragmentInjector;
import app.preferences.PreferencesInjector;
import app.promocode.ui.PromoCodeDialogFragment;
import app.promocode.ui.PromoCodeFragmentComponent;
import app.promocode.ui.PromoCodePresenterComponentInjector;
import app.promocode.ui.PromoCodePresenterImpl;
import app.promocode.ui.PromoCodePresenterInjector;
import app.promocode.ui.PromoCodePresenterModule;
import app.proposal.GameProposalFragment;
import app.proposal.ProposalFragmentFieldInjector;
import app.proposal.ProposalFragmentInjector;
import app.proposal.ProposalPresenterImpl;
import app.proposal.ProposalStepperInjector;
import app.review.GameReviewUseCase;
import app.review.RateGameUseCase;
import app.review.ReviewListFragment;
import app.review.ReviewListFragmentFields;
import app.review.ReviewListFragmentInjector;
import app.review.ReviewListPresenter;
import app.review.ReviewListPresenterInjector;
import app.review.ReviewListPresenterProvider;
import app.startup.LevelsLoader;
import app.startup.LevelsLoaderFactory;
import app.startup.LevelsLoaderInjector;
import app.startup.StartupTask;
import app.startup.StartupTaskFactory;
import app.startup.StartupTaskInjector;
import app.ui.ApplicationInjector;
import app.ui.TrackingManagerInjector;
import app.ui.fragment.FirstLaunchFragment;
import app.ui.fragment.FirstLaunchFragmentInjector;
import app.ui.fragment.FirstPageFragmentInjector;
import app.ui.fragment.SimplePageFragmentInjector;
import app.ui.fragment.TutorialFirstPageFragment;
import app.ui.fragment.TutorialSimplePageFragment;
import app.ui.lists.AdapterFieldInjector;
import app.ui.lists.AppListAdapter;
import app.ui.lists.AppListAdapterProvider;
import app.ui.lists.AppListAdapter_MembersInjector;
import app.ui.lists.GameListAdapter;
import app.ui.lists.GameListAdapterProvider;
import app.ui.lists.GameListAdapter_MembersInjector;
import app.ui.lists.LanguageAdapterModule;
import app.ui.lists.LanguageSpinnerAdapter;
import app.ui.lists.LanguageSpinnerInjector;
import app.ui.lists.ReviewAdapter;
import app.ui.lists.ReviewAdapterFactory;
import app.ui.packages.CategoryFragment;
import app.ui.packages.CategoryInjector;
import app.ui.packages.DetailFragment;
import app.ui.packages.DetailInjector;
import app.ui.packages.ImageCardFragment;
import app.ui.packages.ImageCardInjector;
import app.ui.packages.OffersInjector;
import app.ui.packages.PackageOverviewFragment;
import app.ui.packages.PackageOverviewInjector;
import app.ui.packages.PromotionHomeInjector;
import app.ui.packages.TrackingInjector;
import app.ui.sync.SynchronisationDialogFragment;
import app.ui.sync.SynchronisationDialogInjector;
import app.ui.sync.SynchronisationDialogInjectors;
import app.ui.sync.SynchronisationPresenterImpl;
import app.ui.sync.SynchronisationPresenterInjector;
import app.ui.sync.SynchronisationPresenterModule;
import app.usecase.CompletableUseCase;
import app.usecase.CompletableUseCaseInjector;
import app.usecase.NoArgObservableUseCase;
import app.usecase.NoArgObservableUseCaseInjector;
import app.usecase.ObservableUseCase;
import app.usecase.ObservableUseCaseInjector;
import app.usecase.SingleUseCase;
import app.usecase.SingleUseCaseInjector;

import core.ImageLoader;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import datasource.GameProposalSource;
import datasource.GameReviewSource;
import datasource.GameSource;
import datasource.MigrationRepository;
import datasource.PurchaseSource;
import datasource.RemoteLookupSource;

import eldelin.EldeLinDialog;
import eldelin.EldeLinDialogInjector;
import eldelin.EldeLinInjector;
import eldelin.EldeLinModule;
import eldelin.EldeLinPresenterImpl;
import eldelin.EldeLinPresenterInjector;

import injection.CreditUpdateReceiverInjector;
import injection.WordApplicationInjector;

import io.reactivex.rxjava3.core.Scheduler;

import network.RestApi;

import packages.MrAndMrsFragment;

import settings.InstanceIdStore;

import u0.MyPuzzlesFragment;
import u0.MyPuzzlesInjector;

import usecase.DeleteGameProposalsUseCase;
import usecase.FindFavoriteGamesUseCase;

import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivityFieldInjector;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivityInjector;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalInjector;
import weltanex.net.word.presentation.ui.activity.PromotionActivity;
import weltanex.net.word.presentation.ui.activity.PromotionInjector;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.TutorialInjector;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivityConsumer;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivityInjector;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenterFactory;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenterImpl;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenterInjector;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterFactory;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterImpl;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterInjector;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionComponent;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionInjector;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivityInjector;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity_MembersInjector;
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenter;
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenterModule;
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenter_MembersInjector;
import weltanex.net.word.presentation.ui.activity.removeads.ActivityFieldInjector;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsInjector;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsPresenterImpl;
import weltanex.net.word.presentation.ui.custom.AllLevelsCompletedBinder;
import weltanex.net.word.presentation.ui.custom.AllLevelsCompletedListener;
import weltanex.net.word.presentation.ui.custom.AllLevelsCompletedView;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorBinder;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorListener;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.LanguageSpinner;
import weltanex.net.word.presentation.ui.custom.LanguageSpinnerBinder;
import weltanex.net.word.presentation.ui.custom.LanguageSpinnerListener;
import weltanex.net.word.presentation.ui.custom.LetterSelectionListener;
import weltanex.net.word.presentation.ui.custom.SelectableInputBinder;
import weltanex.net.word.presentation.ui.custom.SelectableInputView;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableLetterBinder;
import weltanex.net.word.presentation.ui.custom.SelectableLetterListener;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectableWordsListener;
import weltanex.net.word.presentation.ui.custom.SelectedOutputListener;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

/**
 * The application's dependency graph, written by hand in the place of the generated Hilt
 * component. It builds every binding through the modules in app.di and the static factories next
 * to each class, keeps one instance of each shared service, and injects every Hilt holder through
 * its members injector.
 * <p>
 * One object serves as the singleton, activity, fragment and view component: the Hilt managers
 * reach it through the builder entry points, and each builder hands this component back. Only the
 * activity-retained component is a separate small object, because each activity keeps its own
 * retained lifecycle.
 */
public final class DaggerAppComponent implements GeneratedComponent,
    ActivityComponent, FragmentComponent, ViewComponent, ViewWithFragmentComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    WordApplicationInjector, CreditUpdateReceiverInjector, NotificationInjector, NotificationCancellationInjector,
    ExpressionsActivityInjector, GameProposalInjector, PromotionInjector, TutorialInjector,
    FavoriteExpressionComponent, LevelsActivityInjector, RemoveAdsInjector, ExpressionActivityConsumer,
    RemoveAdsFragmentInjectionTarget, FavoriteExpressionsInjector, LevelExpressionsInjector, LevelsFragmentComponent,
    PreferencesFragmentInjector, PreferencesInjector, PromoCodeFragmentComponent, ReviewListFragmentInjector,
    SynchronisationDialogInjector, SimplePageFragmentInjector, FirstLaunchFragmentInjector, FirstPageFragmentInjector,
    CategoryInjector, DetailInjector, ImageCardInjector, PackageOverviewInjector, PromotionHomeInjector, OffersInjector,
    MyPuzzlesInjector,
    EldeLinInjector, ProposalFragmentInjector, GameFragmentInjector,
    LanguageSelectorListener, LanguageSpinnerListener, AllLevelsCompletedListener, SelectableLetterListener,
    LetterSelectionListener, SelectableWordsListener, SelectedOutputListener,
    BraneBexCountdownInjector, BraneBexWithIapInjector, BraneBexWithRewardedAdInjector, BraneBexWithSharingInjector {
  // The only outside input; application() reads the Application from it on every call rather than
  // caching it.
  private final ApplicationContextModule applicationContextModule;

  // Hilt's flag set: empty, as no module contributes to it, so the fragment context fix stays on.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  // Each module is created once with the component and passed as the first argument to every
  // provider factory of that module; appModule, for example, goes to the resources, preferences
  // and instance-id factories.
  private final AppModule appModule = new AppModule();

  private final AppStateModule appStateModule = new AppStateModule();

  private final BillingModule billingModule = new BillingModule();

  // Serves both local and remote bindings: the game, migration, review and purchase sources, and
  // also the REST API and the two sources built on it.
  private final DatabaseModule databaseModule = new DatabaseModule();

  private final OnDemandAssetsModule onDemandAssetsModule = new OnDemandAssetsModule();

  private final ProgressModule progressModule = new ProgressModule();

  // Supplies the two schedulers that the use-case helpers below set on each new use case.
  private final SchedulersModule schedulersModule = new SchedulersModule();

  // Used for the sign-in manager and the snapshot sync manager; the latter also receives the
  // sign-in manager built from this same module.
  private final SignInModule signInModule = new SignInModule();

  // The shared instances, each built on first use.
  private Resources resources;

  // The most widely used binding: many holders, presenters, adapters and views below read it, all
  // through this one cached instance.
  private SharedPreferences sharedPreferences;

  private Scheduler ioScheduler;

  private Scheduler mainScheduler;

  private TrackingManager trackingManager;

  private RestApi restApi;

  private OnDemandGameAssetsManager onDemandAssets;

  // Handed to the sync use cases as well as to the sync manager, the synchronisation dialog and
  // the levels presenter, all as the same object.
  private ActivityBinding googleSignInManager;

  // One store shared by the proposal fragment and the proposals list, so both read the same
  // instance.
  private InstanceIdStore instanceIdStore;

  private GameDatabaseHelper2 databaseHelper;

  private GameEntityDao gameEntityDao;

  private GameMigrationDao gameMigrationDao;

  private GameReviewDao gameReviewDao;

  private PurchaseDao purchaseDao;

  private HintCreditManager hintManager;

  private LanguageManager languageManager;

  private WatermarkHelper watermarkHelper;

  private GameSource gameSource;

  private MigrationRepository migrationRepository;

  private GameReviewSource gameReviewSource;

  private GameProposalSource gameProposalSource;

  private RemoteLookupSource remoteLookupSource;

  private PurchaseSource purchaseSource;

  // Also an input of inAppPurchaseChecker and adsManager, so building either of those first builds
  // this one.
  private AdsController purchaseStatusManager;

  private InAppPurchaseChecker inAppPurchaseChecker;

  private AdController adsManager;

  // Built from the application alone, unlike the other billing-module bindings, which also need
  // the preferences or the purchase status manager.
  private BillingController billingClientLifecycle;

  private ShareManager shareManager;

  private IncentiveNotifier notificationManager;

  // The GameLoader passed in when it is built is created during that single build, so it is a
  // separate object from the loaders created for other holders.
  private SnapshotSyncManager gameSynchronisationManager;

  // Private: the only way to get a component is builder(), whose build() insists on the context
  // module.
  private DaggerAppComponent(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  // Each call starts a fresh Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // region Shared bindings

  private Application application() {
    // Neither synchronized nor cached: the Hilt factory just returns the Application held by the
    // module, so every call yields the same object.
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
  }

  // The pattern every synchronized accessor follows: the lock is the component itself, and the
  // null check and assignment both happen under it, so two threads asking at once still get one
  // instance. Because Java monitors are reentrant, an accessor may call other accessors while it
  // holds the lock.
  private synchronized Resources resources() {
    if (resources == null)
      resources = ProvideResourcesFactory.provide(appModule, application());
    return resources;
  }

  // Example: the first DarkModeFragment injection finds the field null, builds the preferences
  // from appModule and the application, and every later caller, from any holder, receives that
  // same object.
  private synchronized SharedPreferences sharedPreferences() {
    if (sharedPreferences == null)
      sharedPreferences = ProvidePreferencesFactory.provide(appModule, application());
    return sharedPreferences;
  }

  /**
   * The background scheduler: repositories and use-case executors run on it.
   */
  private synchronized Scheduler ioScheduler() {
    // Cached like the others, so the repositories and every use case share one Scheduler object
    // instead of one per use case.
    if (ioScheduler == null)
      ioScheduler = ProvideIoSchedulerFactory.provide(schedulersModule);
    return ioScheduler;
  }

  /**
   * The main-thread scheduler: use cases deliver their results on it.
   */
  private synchronized Scheduler mainScheduler() {
    if (mainScheduler == null)
      mainScheduler = ProvideMainSchedulerFactory.provide(schedulersModule);
    return mainScheduler;
  }

  private synchronized TrackingManager trackingManager() {
    // Many accessors, hintManager and shareManager among them, pull this in as a dependency, so it
    // is often built as a side effect of building them.
    if (trackingManager == null)
      trackingManager = ProvideAppStateFactory.provide(appStateModule, application());
    return trackingManager;
  }

  private synchronized RestApi restApi() {
    // Shared by gameProposalSource and remoteLookupSource, so both remote sources use one API
    // object.
    if (restApi == null)
      restApi = ProvideRestApiFactory.provide(databaseModule);
    return restApi;
  }

  private synchronized OnDemandGameAssetsManager onDemandAssets() {
    // Needs neither the application nor preferences; it comes from its module alone.
    if (onDemandAssets == null)
      onDemandAssets = ProvideOnDemandAssetsFactory.provide(onDemandAssetsModule);
    return onDemandAssets;
  }

  private synchronized ActivityBinding googleSignInManager() {
    if (googleSignInManager == null)
      googleSignInManager = ProvideGoogleSignInManagerFactory.provide(signInModule);
    return googleSignInManager;
  }

  private synchronized InstanceIdStore instanceIdStore() {
    // First call order: application(), then sharedPreferences() builds or returns the cached
    // preferences, and only then does the factory create the store from both.
    if (instanceIdStore == null)
      instanceIdStore = ProvideWordRepositoryFactory.provide(appModule, application(), sharedPreferences());
    return instanceIdStore;
  }

  private synchronized GameDatabaseHelper2 databaseHelper() {
    // Always in place before any DAO: each DAO accessor goes through dao(), which calls this, so
    // the first DAO request also creates this helper.
    if (databaseHelper == null)
      databaseHelper = ProvideDatabaseFactory.provide(databaseModule, application());
    return databaseHelper;
  }

  /**
   * Every DAO gets the shared database helper before it is handed out.
   */
  private <T extends BaseDao> T dao(T dao) {
    // Called only from the four synchronized DAO accessors, so it always runs under the component
    // lock; it returns the same DAO object so those accessors can assign it in one step.
    DaoSupport.setDatabaseHelper(dao, databaseHelper());
    return dao;
  }

  private synchronized GameEntityDao gameEntityDao() {
    // Besides gameSource, this DAO goes directly to the startup task, the notification receiver
    // and GameFragment, all holding the one instance.
    if (gameEntityDao == null)
      gameEntityDao = dao(GameEntityDaoProvider.create());
    return gameEntityDao;
  }

  private synchronized GameMigrationDao gameMigrationDao() {
    // Read only by migrationRepository(), so it is first built when a GameProgressSync is
    // requested.
    if (gameMigrationDao == null)
      gameMigrationDao = dao(GameMigrationDaoProvider.create());
    return gameMigrationDao;
  }

  private synchronized GameReviewDao gameReviewDao() {
    // Used only through gameReviewSource, which the favourites, review and rating use cases share.
    if (gameReviewDao == null)
      gameReviewDao = dao(GameReviewDaoProvider.create());
    return gameReviewDao;
  }

  private synchronized PurchaseDao purchaseDao() {
    // Used only through purchaseSource, so it is first built together with the purchase status
    // manager.
    if (purchaseDao == null)
      purchaseDao = dao(PurchaseDaoProvider.create());
    return purchaseDao;
  }

  private synchronized HintCreditManager hintManager() {
    // Steps: create, set the application, preferences and tracking manager, then publish. The
    // field is assigned last, so a caller never sees an instance with unset fields; and because
    // the setters run first, none of their dependencies may lead back to hintManager(), or the
    // call would recurse with the field still null.
    if (hintManager == null) {
      HintCreditManager instance = HintManagerFactory.create();
      HintManagerInjector.setApplication(instance, application());
      HintManagerInjector.setSharedPreferences(instance, sharedPreferences());
      HintManagerInjector.setTrackingManager(instance, trackingManager());
      hintManager = instance;
    }
    return hintManager;
  }

  private synchronized LanguageManager languageManager() {
    if (languageManager == null) {
      // Same create, set, then publish order, with only the application and preferences set, both
      // through AppFieldSetters.
      LanguageManager instance = LanguageManagerFactory.create();
      AppFieldSetters.setApplication(instance, application());
      AppFieldSetters.setPreferences(instance, sharedPreferences());
      languageManager = instance;
    }
    return languageManager;
  }

  private synchronized WatermarkHelper watermarkHelper() {
    if (watermarkHelper == null) {
      // Needs only the application; shareManager and each PictureExportUseCase receive this same
      // helper.
      WatermarkHelper instance = WatermarkFactory.create();
      WatermarkFieldSetter.setApplication(instance, application());
      watermarkHelper = instance;
    }
    return watermarkHelper;
  }

  private synchronized GameSource gameSource() {
    // Trace of a first call: ioScheduler() builds the scheduler, gameEntityDao() builds the DAO
    // and with it databaseHelper(), and only then is the repository created; each later call
    // returns the cached source.
    if (gameSource == null)
      gameSource = ProvideGameRepositoryFactory.provide(databaseModule, ioScheduler(), gameEntityDao());
    return gameSource;
  }

  private synchronized MigrationRepository migrationRepository() {
    if (migrationRepository == null)
      migrationRepository = ProvideGameMigrationRepositoryFactory.provide(databaseModule, ioScheduler(), gameMigrationDao());
    return migrationRepository;
  }

  private synchronized GameReviewSource gameReviewSource() {
    if (gameReviewSource == null)
      gameReviewSource = ProvideGameReviewRepositoryFactory.provide(databaseModule, ioScheduler(), gameReviewDao());
    return gameReviewSource;
  }

  private synchronized GameProposalSource gameProposalSource() {
    // Built from the REST API and the application instead of a DAO and a scheduler; the proposal
    // presenter, MyPuzzlesFragment and DeleteGameProposalsUseCase all get this one object.
    if (gameProposalSource == null)
      gameProposalSource = ProvideRemoteSourceFactory.provide(databaseModule, restApi(), application());
    return gameProposalSource;
  }

  private synchronized RemoteLookupSource remoteLookupSource() {
    // Same inputs as gameProposalSource but a different factory; ConsumePromoCodeUseCase is its
    // only consumer.
    if (remoteLookupSource == null)
      remoteLookupSource = ProvideRemoteSettingsFactory.provide(databaseModule, restApi(), application());
    return remoteLookupSource;
  }

  private synchronized PurchaseSource purchaseSource() {
    // First-call chain: ioScheduler(), purchaseDao() with databaseHelper(), then hintManager()
    // with sharedPreferences() and trackingManager(), all finished before the factory runs.
    if (purchaseSource == null)
      purchaseSource = ProvidePurchaseRepositoryFactory.provide(databaseModule, ioScheduler(), purchaseDao(), hintManager());
    return purchaseSource;
  }

  /**
   * One instance: the application registers it with the billing controller, and only that
   * instance observes the purchases.
   */
  private synchronized AdsController purchaseStatusManager() {
    // Building it pulls in purchaseSource(), so the first request for ads or purchase status also
    // sets up the purchase DAO and the hint manager.
    if (purchaseStatusManager == null)
      purchaseStatusManager = ProvidePurchaseStatusFactory.provide(billingModule, sharedPreferences(), purchaseSource(), application());
    return purchaseStatusManager;
  }

  private synchronized InAppPurchaseChecker inAppPurchaseChecker() {
    // gamePresenter() is its only consumer; building it ensures purchaseStatusManager() exists
    // first.
    if (inAppPurchaseChecker == null)
      inAppPurchaseChecker = ProvidePurchaseManagerFactory.provide(billingModule, application(), purchaseStatusManager());
    return inAppPurchaseChecker;
  }

  /**
   * One instance: it holds the loaded ads between the screen that loads them and the one that
   * shows them.
   */
  private synchronized AdController adsManager() {
    // Receives the same purchaseStatusManager object as inAppPurchaseChecker and the activities
    // that take both.
    if (adsManager == null)
      adsManager = ProvideBillingFactory.provide(billingModule, sharedPreferences(), purchaseStatusManager(), application());
    return adsManager;
  }

  private synchronized BillingController billingClientLifecycle() {
    if (billingClientLifecycle == null)
      billingClientLifecycle = ProvideBillingClientFactory.provide(billingModule, application());
    return billingClientLifecycle;
  }

  private synchronized ShareManager shareManager() {
    // Eight setters run before the field is assigned. One of them calls pictureExportUseCase(),
    // which is not synchronized itself but runs here under the component lock and creates a new
    // use case that only this shared manager receives.
    if (shareManager == null) {
      ShareManager instance = ShareManagerFactory.create();
      ShareManagerInjector.setApplication(instance, application());
      ShareManagerInjector.setGameAssetExporter(instance, watermarkHelper());
      ShareManagerInjector.setHintManager(instance, hintManager());
      ShareManagerInjector.setLanguageManager(instance, languageManager());
      ShareManagerInjector.setOnDemandGameAssetsManager(instance, onDemandAssets());
      ShareManagerInjector.setPictureExporterUseCase(instance, pictureExportUseCase());
      ShareManagerInjector.setSharedPreferences(instance, sharedPreferences());
      ShareManagerInjector.setTrackingManager(instance, trackingManager());
      shareManager = instance;
    }
    return shareManager;
  }

  private synchronized IncentiveNotifier notificationManager() {
    // From the progress module; the application, both notification receivers and each
    // SolveGameUseCase share this instance.
    if (notificationManager == null)
      notificationManager = ProvideProgressFactory.provide(progressModule, sharedPreferences(), application());
    return notificationManager;
  }

  private synchronized SnapshotSyncManager gameSynchronisationManager() {
    // gameLoader() runs inside this lock and returns a new GameLoader for this one cached manager;
    // later calls return the cached manager without making another loader.
    if (gameSynchronisationManager == null)
      gameSynchronisationManager = ProvideSignInFlowFactory.provide(signInModule, googleSignInManager(), sharedPreferences(), gameLoader());
    return gameSynchronisationManager;
  }

  // endregion

  // region Use cases, presenters and adapters (a new one for each request)

  private <T extends ObservableUseCase> T observableUseCase(T useCase) {
    // Sets the two schedulers and the resources on an ObservableUseCase and returns the same
    // object, so a provider can wrap its constructor call in it; a new ObservableUseCase provider
    // must pass through here or those fields stay unset.
    ObservableUseCaseInjector.setExecutorThread(useCase, ioScheduler());
    ObservableUseCaseInjector.setUiThread(useCase, mainScheduler());
    ObservableUseCaseInjector.setResources(useCase, resources());
    return useCase;
  }

  private <T extends SingleUseCase> T singleUseCase(T useCase) {
    // The same three settings through the SingleUseCase injector; gameSync() relies on it for
    // every sync use case.
    SingleUseCaseInjector.setExecutorThread(useCase, ioScheduler());
    SingleUseCaseInjector.setUiThread(useCase, mainScheduler());
    SingleUseCaseInjector.setResources(useCase, resources());
    return useCase;
  }

  private <T extends CompletableUseCase> T completableUseCase(T useCase) {
    // Only startupTask() uses this variant.
    CompletableUseCaseInjector.setExecutorThread(useCase, ioScheduler());
    CompletableUseCaseInjector.setUiThread(useCase, mainScheduler());
    CompletableUseCaseInjector.setResources(useCase, resources());
    return useCase;
  }

  private <T extends NoArgObservableUseCase> T noArgObservableUseCase(T useCase) {
    // Only solvedGamesCountUseCase() uses this variant.
    NoArgObservableUseCaseInjector.setExecutorThread(useCase, ioScheduler());
    NoArgObservableUseCaseInjector.setUiThread(useCase, mainScheduler());
    NoArgObservableUseCaseInjector.setResources(useCase, resources());
    return useCase;
  }

  private PictureExportUseCase pictureExportUseCase() {
    // Not cached: every call makes a new use case, though its watermark helper and application are
    // the shared ones. It is reached only from shareManager(), which is cached, so in practice it
    // is built once.
    PictureExportUseCase instance = observableUseCase(PictureExportUseCaseFactory.create());
    PictureExportUseCaseInjector.injectGameAssetExporter(instance, watermarkHelper());
    PictureExportUseCaseInjector.injectWordApplication(instance, application());
    return instance;
  }

  private LoadGameUseCase loadGameUseCase() {
    // New on each call; gamePresenter() is its only consumer.
    LoadGameUseCase instance = observableUseCase(LoadGameUseCaseProvider.newInstance());
    LoadGameUseCaseInjector.setGameRepository(instance, gameSource());
    return instance;
  }

  private SolveGameUseCase solveGameUseCase() {
    // The use case with the most shared inputs; building one can trigger the first construction of
    // the sync manager, and with it a GameLoader, if no holder has asked for the manager yet.
    SolveGameUseCase instance = observableUseCase(SolveGameUseCaseProvider.newInstance());
    SolveGameUseCaseInjector.setGameRepository(instance, gameSource());
    SolveGameUseCaseInjector.setHintManager(instance, hintManager());
    SolveGameUseCaseInjector.setLanguageManager(instance, languageManager());
    SolveGameUseCaseInjector.setGameSynchronisationManager(instance, gameSynchronisationManager());
    SolveGameUseCaseInjector.setTrackingManager(instance, trackingManager());
    SolveGameUseCaseInjector.setNotificationManager(instance, notificationManager());
    SolveGameUseCaseInjector.setSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  private StoreGameUseCase storeGameUseCase() {
    StoreGameUseCase instance = observableUseCase(StoreGameUseCaseProvider.newInstance());
    StoreGameUseCaseInjector.setGameRepository(instance, gameSource());
    return instance;
  }

  private FindGamesUseCase findGamesUseCase() {
    // Constructed with new and filled through a public field, like the next several use cases,
    // instead of through an injector class.
    FindGamesUseCase instance = observableUseCase(new FindGamesUseCase());
    instance.gameRepository = gameSource();
    return instance;
  }

  private SolvedGamesCountUseCase solvedGamesCountUseCase() {
    // Takes no argument, so it goes through noArgObservableUseCase() instead.
    SolvedGamesCountUseCase instance = noArgObservableUseCase(new SolvedGamesCountUseCase());
    instance.gameRepository = gameSource();
    return instance;
  }

  private FindFavoriteGamesUseCase findFavoriteGamesUseCase() {
    // Fills the field that getReviewRepository() checks; without this assignment, building the use
    // case's Single would throw Kotlin's uninitialised-property exception.
    FindFavoriteGamesUseCase instance = observableUseCase(new FindFavoriteGamesUseCase());
    instance.reviewRepository = gameReviewSource();
    return instance;
  }

  private GameReviewUseCase gameReviewUseCase() {
    // Same review source as the favourites and rating use cases, so all three read one repository
    // object.
    GameReviewUseCase instance = observableUseCase(new GameReviewUseCase());
    instance.reviewRepository = gameReviewSource();
    return instance;
  }

  private RateGameUseCase rateGameUseCase() {
    // New on each call: gamePresenter() and reviewPresenter() each get their own instance.
    RateGameUseCase instance = observableUseCase(new RateGameUseCase());
    instance.reviewRepository = gameReviewSource();
    return instance;
  }

  private ConsumePromoCodeUseCase consumePromoCodeUseCase() {
    ConsumePromoCodeUseCase instance = observableUseCase(new ConsumePromoCodeUseCase());
    instance.lookupSource = remoteLookupSource();
    return instance;
  }

  private DeleteGameProposalsUseCase deleteGameProposalsUseCase() {
    // Sets the field that getProposalSource() throws on when it is unset; the value is the shared
    // remote proposal source.
    DeleteGameProposalsUseCase instance = observableUseCase(new DeleteGameProposalsUseCase());
    instance.proposalSource = gameProposalSource();
    return instance;
  }

  private <T extends GameSyncBase> T gameSync(T useCase) {
    // The return value is ignored because it is the same object; this call compiles only because
    // GameSyncBase is itself a SingleUseCase.
    singleUseCase(useCase);
    GameSyncFieldInjector.setGameRepository(useCase, gameSource());
    GameSyncFieldInjector.setGoogleSignInManager(useCase, googleSignInManager());
    return useCase;
  }

  private GameLoader gameLoader() {
    // New on each call, so the sync manager and the synchronisation presenter each receive a
    // different loader.
    return gameSync(GameLoaderFactory.newGameLoader());
  }

  private GameStatusSaver gameStatusSaver() {
    // Only levelsPresenter() uses it.
    return gameSync(GameStatusSaverFactory.newGameStatusSaver());
  }

  private GameProgressSync gameProgressSync() {
    // Adds the migration repository on top of the common sync fields; the levels presenter and the
    // synchronisation presenter each get their own instance.
    GameProgressSync instance = gameSync(GameSyncFactory.newGameSync());
    GameSyncInjector.setMigrationRepository(instance, migrationRepository());
    return instance;
  }

  private LevelsLoader levelsLoader() {
    // An ObservableUseCase with three more fields set through its own injector; only the
    // levels-fragment presenter takes it.
    LevelsLoader instance = observableUseCase(LevelsLoaderFactory.create());
    LevelsLoaderInjector.setGameRepository(instance, gameSource());
    LevelsLoaderInjector.setLanguageManager(instance, languageManager());
    LevelsLoaderInjector.setSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  private StartupTask startupTask() {
    // The only CompletableUseCase here; it receives the game DAO directly as well as through
    // gameSource(), both the same cached objects.
    StartupTask instance = completableUseCase(StartupTaskFactory.create());
    StartupTaskInjector.setAdsManager(instance, adsManager());
    StartupTaskInjector.setGameDao(instance, gameEntityDao());
    StartupTaskInjector.setGameRepository(instance, gameSource());
    StartupTaskInjector.setTrackingManager(instance, trackingManager());
    return instance;
  }

  private PuzzleDialogFactory puzzleDialogFactory() {
    // New per call: ExpressionsActivity and GameFragment each get their own factory, both fed by
    // the shared share and hint managers.
    PuzzleDialogFactory instance = DialogFactoryModule.makePuzzleDialogFactory();
    DialogInjector.setTracker(instance, shareManager());
    DialogInjector.setRepository(instance, hintManager());
    DialogInjector.setApplication(instance, application());
    DialogInjector.setSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  private GamePresenter gamePresenter() {
    // Each presenter gets five new use cases (store, solve, load, review, rate) plus ten shared
    // services, so each GameFragment's presenter owns its use cases while sharing everything else.
    GamePresenter instance = new GamePresenter();
    instance.setUpdateGameUseCase(storeGameUseCase());
    instance.setSetGameResolvedUseCase(solveGameUseCase());
    instance.setGetGameUseCase(loadGameUseCase());
    instance.setGetGameReviewUseCase(gameReviewUseCase());
    instance.setRateGameUseCase(rateGameUseCase());
    instance.setApplication(application());
    instance.setSharedPreferences(sharedPreferences());
    instance.setGameProgress(trackingManager());
    instance.setGameSettings(hintManager());
    instance.setGameHintsState(shareManager());
    instance.setGameBoard(gameSynchronisationManager());
    instance.setGameStats(databaseHelper());
    instance.setInAppPurchaseIncentiveManager(inAppPurchaseChecker());
    instance.setLanguageManager(languageManager());
    instance.setResources(resources());
    return instance;
  }

  private ProposalPresenterImpl proposalPresenter() {
    // Filled through public fields; new for each GameProposalFragment, while the proposal source
    // stays shared.
    ProposalPresenterImpl instance = new ProposalPresenterImpl();
    instance.proposalSource = gameProposalSource();
    instance.application = application();
    return instance;
  }

  private FavoritesPresenterImpl favoritesPresenter() {
    // Each presenter gets a fresh FindFavoriteGamesUseCase, whose review source is the shared one.
    FavoritesPresenterImpl instance = FavoritesPresenterModule.providePresenter();
    FavoritesPresenterInjector.injectFindFavoriteGamesUseCase(instance, findFavoriteGamesUseCase());
    FavoritesPresenterInjector.injectLanguageManager(instance, languageManager());
    FavoritesPresenterInjector.injectSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  private LevelPresenterImpl levelPresenter() {
    LevelPresenterImpl instance = LevelPresenterFactory.create();
    LevelPresenterInjector.injectFindGamesUseCase(instance, findGamesUseCase());
    LevelPresenterInjector.injectNavigator(instance, languageManager());
    return instance;
  }

  private LevelsPresenterImpl levelsFragmentPresenter() {
    // Fully qualified because the LevelsPresenterModule imported above is the one from the levels
    // activity package.
    LevelsPresenterImpl instance = app.levels3.LevelsPresenterModule.providePresenter();
    LevelsPresenterInjector.injectFindLevelsUseCase(instance, levelsLoader());
    return instance;
  }

  private LevelsPresenter levelsPresenter() {
    // Gets two different new sync use cases, a GameProgressSync for loading and a GameStatusSaver
    // for uploading, next to the shared sync and sign-in managers.
    LevelsPresenter instance = LevelsPresenterModule.providePresenter();
    LevelsPresenter_MembersInjector.injectGameSyncManager(instance, gameSynchronisationManager());
    LevelsPresenter_MembersInjector.injectLanguageManager(instance, languageManager());
    LevelsPresenter_MembersInjector.injectSharedPreferences(instance, sharedPreferences());
    LevelsPresenter_MembersInjector.injectLoadSnapshotUseCase(instance, gameProgressSync());
    LevelsPresenter_MembersInjector.injectUploadSnapshotUseCase(instance, gameStatusSaver());
    LevelsPresenter_MembersInjector.injectGoogleSignInManager(instance, googleSignInManager());
    LevelsPresenter_MembersInjector.injectTrackingManager(instance, trackingManager());
    LevelsPresenter_MembersInjector.injectHintManager(instance, hintManager());
    LevelsPresenter_MembersInjector.injectApplication(instance, application());
    return instance;
  }

  private PromoCodePresenterImpl promoCodePresenter() {
    // New per dialog; its promo-code use case is new too, backed by the shared remote lookup
    // source.
    PromoCodePresenterImpl instance = PromoCodePresenterModule.newInstance();
    PromoCodePresenterComponentInjector.setHintManager(instance, hintManager());
    PromoCodePresenterComponentInjector.setConsumePromoCodeUseCase(instance, consumePromoCodeUseCase());
    return instance;
  }

  private ReviewListPresenter reviewPresenter() {
    ReviewListPresenter instance = ReviewListPresenterProvider.newInstance();
    ReviewListPresenterInjector.setRateGameUseCase(instance, rateGameUseCase());
    return instance;
  }

  private SynchronisationPresenterImpl synchronisationPresenter() {
    // Three of its four inputs are new use cases; only the resources are shared.
    SynchronisationPresenterImpl instance = SynchronisationPresenterModule.createSynchronisationPresenter();
    SynchronisationPresenterInjector.injectSolvedGamesCountUseCase(instance, solvedGamesCountUseCase());
    SynchronisationPresenterInjector.injectLoadSnapshotUseCase(instance, gameProgressSync());
    SynchronisationPresenterInjector.injectResources(instance, resources());
    SynchronisationPresenterInjector.injectSaveSnapshotUseCase(instance, gameLoader());
    return instance;
  }

  private EldeLinPresenterImpl eldeLinPresenter() {
    EldeLinPresenterImpl instance = EldeLinModule.providePresenter();
    EldeLinPresenterInjector.injectHintManager(instance, hintManager());
    return instance;
  }

  private ExpressionAdsPresenterImpl expressionAdsPresenter() {
    // inject(ExpressionActivity) hands the same adsManager to the activity, so the activity and
    // its ads presenter hold one ads manager object.
    ExpressionAdsPresenterImpl instance = ExpressionAdsPresenterFactory.create();
    ExpressionAdsPresenterInjector.setAdsManager(instance, adsManager());
    ExpressionAdsPresenterInjector.setHintManager(instance, hintManager());
    ExpressionAdsPresenterInjector.setPurchaseStatusManager(instance, purchaseStatusManager());
    ExpressionAdsPresenterInjector.setResources(instance, resources());
    return instance;
  }

  private ExpressionPresenterImpl expressionPresenter() {
    // Like the ads presenter, it gets the same billing, hint, purchase-status and share managers
    // that inject(ExpressionActivity) also hands to the activity.
    ExpressionPresenterImpl instance = ExpressionPresenterFactory.create();
    ExpressionPresenterInjector.setBillingClientLifecycle(instance, billingClientLifecycle());
    ExpressionPresenterInjector.setHintManager(instance, hintManager());
    ExpressionPresenterInjector.setPurchaseStatusManager(instance, purchaseStatusManager());
    ExpressionPresenterInjector.setResources(instance, resources());
    ExpressionPresenterInjector.setSharingManager(instance, shareManager());
    return instance;
  }

  private BillingSupportFragment billingSupportFragment() {
    // A new fragment object for each RemoveAdsFragment injection, wired to the shared billing
    // controller.
    BillingSupportFragment instance = BillingFragmentFactory.createBillingFragment();
    BillingFragmentInjector.injectBillingLifecycle(instance, billingClientLifecycle());
    return instance;
  }

  private GameListAdapter gameListAdapter() {
    // New per LevelExpressionsFragment injection; all four values it receives are cached services.
    GameListAdapter instance = GameListAdapterProvider.create();
    GameListAdapter_MembersInjector.injectPreferences(instance, sharedPreferences());
    GameListAdapter_MembersInjector.injectApplication(instance, application());
    GameListAdapter_MembersInjector.injectLanguageManager(instance, languageManager());
    GameListAdapter_MembersInjector.injectOnDemandGameAssetsManager(instance, onDemandAssets());
    return instance;
  }

  private AppListAdapter appListAdapter() {
    AppListAdapter instance = AppListAdapterProvider.create();
    AppListAdapter_MembersInjector.injectApplication(instance, application());
    AppListAdapter_MembersInjector.injectTrackingManager(instance, trackingManager());
    return instance;
  }

  private ReviewAdapter reviewAdapter() {
    // Gets a new ImageLoader each time rather than a shared one; every other value it receives is
    // shared.
    ReviewAdapter instance = ReviewAdapterFactory.create();
    AdapterFieldInjector.setApplication(instance, application());
    AdapterFieldInjector.setRepository(instance, hintManager());
    AdapterFieldInjector.setLanguageManager(instance, languageManager());
    AdapterFieldInjector.setImageLoader(instance, new ImageLoader());
    AdapterFieldInjector.setResources(instance, resources());
    AdapterFieldInjector.setSharedPreferences(instance, sharedPreferences());
    return instance;
  }

  private LanguageSpinnerAdapter languageSpinnerAdapter() {
    // New for each LanguageSpinner, over the shared language manager.
    LanguageSpinnerAdapter instance = LanguageAdapterModule.createLanguageSpinnerAdapter();
    LanguageSpinnerInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  // endregion

  // region Application and receivers

  @Override
  public void injectWordApplication(WordApplication wordApplication) {
    // All seven values come from cached accessors, so the application holds the very same objects
    // that activities, fragments and views receive later. Their order does not matter, since each
    // accessor builds its own dependencies on demand.
    wordApplication.trackingManager = trackingManager();
    wordApplication.notificationManager = notificationManager();
    wordApplication.billingClientLifecycle = billingClientLifecycle();
    wordApplication.adsManager = adsManager();
    wordApplication.gameSynchronisationManager = gameSynchronisationManager();
    wordApplication.sharedPreferences = sharedPreferences();
    wordApplication.purchaseStatusManager = purchaseStatusManager();
  }

  @Override
  public void injectCreditUpdateReceiver(CreditUpdateReceiver creditUpdateReceiver) {
    // Receivers get only shared services; nothing per-request is built for them.
    creditUpdateReceiver.hintManager = hintManager();
  }

  @Override
  public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
    NotificationFieldInjector.injectGameDao(notificationReceiver, gameEntityDao());
    NotificationFieldInjector.injectHintManager(notificationReceiver, hintManager());
    NotificationFieldInjector.injectLanguageManager(notificationReceiver, languageManager());
    NotificationFieldInjector.injectNotificationManager(notificationReceiver, notificationManager());
  }

  @Override
  public void injectNotificationCancellationReceiver(NotificationCancellationReceiver notificationCancellationReceiver) {
    NotificationCancellationFieldInjector.injectNotificationManager(notificationCancellationReceiver, notificationManager());
    NotificationCancellationFieldInjector.injectTrackingManager(notificationCancellationReceiver, trackingManager());
  }

  // endregion

  // region Activities

  @Override
  public void injectActivity(ExpressionsActivity activity) {
    // Each activity first gets the application through ApplicationInjector; for the proposal,
    // promotion and tutorial activities that is the only field set.
    ApplicationInjector.setApplication(activity, application());
    ExpressionsActivityFieldInjector.injectDialogFactory(activity, puzzleDialogFactory());
    ExpressionsActivityFieldInjector.injectHintManager(activity, hintManager());
    ExpressionsActivityFieldInjector.injectLanguageManager(activity, languageManager());
    ExpressionsActivityFieldInjector.injectSharedPreferences(activity, sharedPreferences());
  }

  @Override
  public void injectActivity(GameProposalActivity activity) {
    ApplicationInjector.setApplication(activity, application());
  }

  @Override
  public void injectActivity(PromotionActivity activity) {
    ApplicationInjector.setApplication(activity, application());
  }

  @Override
  public void injectActivity(TutorialActivity activity) {
    ApplicationInjector.setApplication(activity, application());
  }

  @Override
  public void inject(FavoriteExpressionActivity activity) {
    ApplicationInjector.setApplication(activity, application());
    FavoriteExpressionInjector.setAdsManager(activity, adsManager());
    FavoriteExpressionInjector.setPurchaseStatusManager(activity, purchaseStatusManager());
    FavoriteExpressionInjector.setPreferences(activity, sharedPreferences());
  }

  @Override
  public void injectActivity(LevelsActivity activity) {
    ApplicationInjector.setApplication(activity, application());
    LevelsActivity_MembersInjector.injectDialogFactory(activity, adsManager());
    LevelsActivity_MembersInjector.injectClockProvider(activity, billingClientLifecycle());
    LevelsActivity_MembersInjector.injectSoundPlayer(activity, gameSynchronisationManager());
    LevelsActivity_MembersInjector.injectBillingClient(activity, googleSignInManager());
    LevelsActivity_MembersInjector.injectAdsManager(activity, hintManager());
    LevelsActivity_MembersInjector.injectDataStore(activity, languageManager());
    // The levels presenter is the only object built new for this activity; every other value here
    // is a cached service.
    LevelsActivity_MembersInjector.injectLevelsView(activity, levelsPresenter());
    LevelsActivity_MembersInjector.injectNavigator(activity, purchaseStatusManager());
  }

  @Override
  public void injectActivity(RemoveAdsActivity removeAdsActivity) {
    ApplicationInjector.setApplication(removeAdsActivity, application());
    ActivityFieldInjector.setBillingClientLifecycle(removeAdsActivity, billingClientLifecycle());
    // The presenter is created with new and given no dependencies here.
    ActivityFieldInjector.setPresenter(removeAdsActivity, new RemoveAdsPresenterImpl());
    ActivityFieldInjector.setPurchaseStatusManager(removeAdsActivity, purchaseStatusManager());
  }

  @Override
  public void inject(ExpressionActivity activity) {
    ApplicationInjector.setApplication(activity, application());
    ExpressionActivityInjector.setAdsManager(activity, adsManager());
    ExpressionActivityInjector.setBillingClientLifecycle(activity, billingClientLifecycle());
    // Two new presenters per activity; the other nine values are shared.
    ExpressionActivityInjector.setPresenter(activity, expressionPresenter());
    ExpressionActivityInjector.setAdsPresenter(activity, expressionAdsPresenter());
    ExpressionActivityInjector.setHintManager(activity, hintManager());
    ExpressionActivityInjector.setConfigManager(activity, languageManager());
    ExpressionActivityInjector.setPurchaseStatusManager(activity, purchaseStatusManager());
    ExpressionActivityInjector.setPreferences(activity, sharedPreferences());
    ExpressionActivityInjector.setSharingManager(activity, shareManager());
    ExpressionActivityInjector.setFeatureManager(activity, trackingManager());
  }

  // endregion

  // region Fragments and dialogs

  @Override
  public void injectInto(RemoveAdsFragment removeAdsFragment) {
    RemoveAdsFragmentInjector.injectBillingLifecycle(removeAdsFragment, billingClientLifecycle());
    // The callback field receives a new BillingSupportFragment built here for each injection.
    RemoveAdsFragmentInjector.injectActivityCallback(removeAdsFragment, billingSupportFragment());
  }

  @Override
  public void inject(FavoriteExpressionsFragment injectedFragment) {
    FavoriteExpressionsFragmentInjector.injectSharedPreferences(injectedFragment, sharedPreferences());
    FavoriteExpressionsFragmentInjector.injectOnDemandGameAssetsManager(injectedFragment, onDemandAssets());
    FavoriteExpressionsFragmentInjector.injectApplication(injectedFragment, application());
    FavoriteExpressionsFragmentInjector.injectPresenter(injectedFragment, favoritesPresenter());
    // A public field set directly, while the other four values go through the injector class.
    injectedFragment.languageManager = languageManager();
  }

  @Override
  public void inject(LevelExpressionsFragment levelExpressionsFragment) {
    BaseLevelListFragmentInjector.injectGameAdapter(levelExpressionsFragment, gameListAdapter());
    BaseLevelListFragmentInjector.injectPresenter(levelExpressionsFragment, levelPresenter());
    BaseLevelListFragmentInjector.injectSharedPreferences(levelExpressionsFragment, sharedPreferences());
    levelExpressionsFragment.languageManager = languageManager();
  }

  @Override
  public void inject(LevelsFragment fragment) {
    LevelsFragmentInjector.setApplication(fragment, application());
    LevelsFragmentInjector.setLanguageManager(fragment, languageManager());
    // A new presenter per fragment, fed by a new LevelsLoader.
    LevelsFragmentInjector.setPresenter(fragment, levelsFragmentPresenter());
    LevelsFragmentInjector.setPurchaseStatusManager(fragment, purchaseStatusManager());
    LevelsFragmentInjector.setSharedPreferences(fragment, sharedPreferences());
  }

  @Override
  public void inject(PreferencesFragment fragment) {
    // Two of the six values are built new on each injection, deleteGameProposalsUseCase() and
    // startupTask(); the other four are cached services.
    PreferencesFieldSetters.setDataStore(fragment, adsManager());
    PreferencesFieldSetters.setThemeManager(fragment, deleteGameProposalsUseCase());
    PreferencesFieldSetters.setAnalyticsHelper(fragment, gameSynchronisationManager());
    PreferencesFieldSetters.setNotificationHelper(fragment, instanceIdStore());
    PreferencesFieldSetters.setBillingClient(fragment, purchaseStatusManager());
    PreferencesFieldSetters.setAdsController(fragment, startupTask());
  }

  @Override
  public void inject(DarkModeFragment fragment) {
    PreferencesBinder.setPreferences(fragment, sharedPreferences());
  }

  @Override
  public void inject(PromoCodeDialogFragment fragment) {
    PromoCodePresenterInjector.setPresenter(fragment, promoCodePresenter());
    TrackingManagerInjector.setTrackingManager(fragment, trackingManager());
  }

  @Override
  public void injectFragment(ReviewListFragment reviewListFragment) {
    // A new presenter and adapter per fragment; the presenter's rate use case is a separate
    // instance from any GamePresenter's.
    ReviewListFragmentFields.injectPresenter(reviewListFragment, reviewPresenter());
    ReviewListFragmentFields.injectViewHelper(reviewListFragment, shareManager());
    ReviewListFragmentFields.injectSharedPreferences(reviewListFragment, sharedPreferences());
    ReviewListFragmentFields.injectAdapter(reviewListFragment, reviewAdapter());
    ReviewListFragmentFields.injectLanguageManager(reviewListFragment, languageManager());
  }

  @Override
  public void injectFragment(SynchronisationDialogFragment instance) {
    SynchronisationDialogInjectors.injectGoogleSignInManager(instance, googleSignInManager());
    // Each dialog gets its own presenter and with it fresh sync use cases; the sign-in manager it
    // shares is the same one those use cases received.
    SynchronisationDialogInjectors.injectPresenter(instance, synchronisationPresenter());
    TrackingManagerInjector.setTrackingManager(instance, trackingManager());
  }

  // Sets nothing on the fragment; the first-launch and first-page methods below do the same.
  @Override
  public void injectSimplePage(TutorialSimplePageFragment fragment) {
  }

  @Override
  public void injectFirstLaunch(FirstLaunchFragment fragment) {
  }

  @Override
  public void injectFirstPage(TutorialFirstPageFragment fragment) {
  }

  @Override
  public void inject(CategoryFragment fragment) {
    // These package fragments receive only the tracking manager, through one TrackingInjector
    // method used for five fragment types.
    TrackingInjector.injectTrackingManager(fragment, trackingManager());
  }

  @Override
  public void inject(DetailFragment fragment) {
    TrackingInjector.injectTrackingManager(fragment, trackingManager());
  }

  @Override
  public void inject(ImageCardFragment fragment) {
    TrackingInjector.injectTrackingManager(fragment, trackingManager());
  }

  @Override
  public void inject(PackageOverviewFragment fragment) {
    TrackingInjector.injectTrackingManager(fragment, trackingManager());
  }

  // Sets nothing, unlike the other package fragments, which receive the tracking manager.
  @Override
  public void inject(PromotionHomeFragment fragment) {
  }

  @Override
  public void inject(MrAndMrsFragment fragment) {
    TrackingInjector.injectTrackingManager(fragment, trackingManager());
  }

  @Override
  public void inject(MyPuzzlesFragment fragment) {
    // Both public fields get shared instances, so the fragment reads the same proposal source as
    // the proposal presenter.
    fragment.proposalSource = gameProposalSource();
    fragment.instanceIdStore = instanceIdStore();
  }

  @Override
  public void inject(EldeLinDialog eldeLinDialog) {
    EldeLinDialogInjector.setLanguageManager(eldeLinDialog, adsManager());
    EldeLinDialogInjector.setHintManager(eldeLinDialog, hintManager());
    EldeLinDialogInjector.setPresenter(eldeLinDialog, eldeLinPresenter());
    EldeLinDialogInjector.setSharingManager(eldeLinDialog, shareManager());
  }

  @Override
  public void inject(GameProposalFragment instance) {
    // A new presenter per fragment over the shared proposal source, alongside the shared
    // instance-id store.
    ProposalStepperInjector.setApplication(instance, application());
    ProposalStepperInjector.setPresenter(instance, proposalPresenter());
    ProposalFragmentFieldInjector.setIdsManager(instance, instanceIdStore());
    ProposalFragmentFieldInjector.setLanguageManager(instance, languageManager());
  }

  @Override
  public void inject(GameFragment fragment) {
    // Plain setters on the fragment itself; the presenter is the only new object, and building it
    // builds five use cases.
    fragment.setApplication(application());
    fragment.setDialogFactory(puzzleDialogFactory());
    fragment.setGameDao(gameEntityDao());
    fragment.setHintManager(hintManager());
    fragment.setLanguageManager(languageManager());
    fragment.setPresenter(gamePresenter());
    fragment.setSharedPreferences(sharedPreferences());
    fragment.setTrackingManager(trackingManager());
  }

  // endregion

  // region Views

  @Override
  public void onLanguageSelected(LanguageSelectorView languageSelectorView) {
    // Each view method binds a custom view to shared objects; a new adapter is built only for
    // LanguageSpinner and AllLevelsCompletedView.
    LanguageSelectorBinder.setListener(languageSelectorView, languageManager());
  }

  @Override
  public void onSpinnerSelected(LanguageSpinner languageSpinner) {
    LanguageSpinnerBinder.setListener(languageSpinner, languageSpinnerAdapter());
  }

  @Override
  public void onAllLevelsCompleted(AllLevelsCompletedView view) {
    AllLevelsCompletedBinder.bind(view, appListAdapter());
  }

  @Override
  public void onLetterSelected(SelectableLetter selectableLetter) {
    SelectableLetterBinder.setPreferences(selectableLetter, sharedPreferences());
  }

  private void injectSelectableInput(SelectableInputView view) {
    // Shared by SelectableLetters and SelectableWords, which can be passed here only because both
    // are SelectableInputView types.
    SelectableInputBinder.setListener(view, languageManager());
    SelectableInputBinder.setPreferences(view, sharedPreferences());
  }

  @Override
  public void onLettersSelected(SelectableLetters selectedLetters) {
    injectSelectableInput(selectedLetters);
  }

  @Override
  public void onWordsSelected(SelectableWords view) {
    injectSelectableInput(view);
  }

  @Override
  public void onOutputSelected(SelectedOutputView view) {
    // A public field on this view, set directly without an injector class.
    view.sharedPreferences = sharedPreferences();
  }

  @Override
  public void inject(BraneBexCountdownView braneBexCountdownView) {
    BraneBexCountdownFieldInjector.injectHintManager(braneBexCountdownView, hintManager());
    BraneBexCountdownFieldInjector.injectSharedPreferences(braneBexCountdownView, sharedPreferences());
  }

  @Override
  public void inject(BraneBexWithIAPView braneBexWithIAPView) {
    BraneBexWithIapFieldInjector.injectAdsManager(braneBexWithIAPView, adsManager());
    BraneBexWithIapFieldInjector.injectBillingClientLifecycle(braneBexWithIAPView, billingClientLifecycle());
  }

  @Override
  public void inject(BraneBexWithRewardedAdView braneBexWithRewardedAdView) {
    BraneBexWithRewardedAdFieldInjector.injectAdsManager(braneBexWithRewardedAdView, adsManager());
    BraneBexWithRewardedAdFieldInjector.injectHintManager(braneBexWithRewardedAdView, hintManager());
    BraneBexWithRewardedAdFieldInjector.injectTrackingManager(braneBexWithRewardedAdView, trackingManager());
  }

  @Override
  public void inject(BraneBexWithSharingView braneBexWithSharingView) {
    BraneBexWithSharingFieldInjector.injectSharingManager(braneBexWithSharingView, shareManager());
  }

  // endregion

  // region What the Hilt managers ask of the component

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder, and later a new RetainedComponent, on each call, so each activity's retained
    // lifecycle is its own object.
    return new RetainedComponentBuilder();
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The four subcomponent builders are all new SubcomponentBuilder objects whose build() returns
    // this component, so activity, fragment and view injection reach the same cached services.
    return new SubcomponentBuilder();
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new SubcomponentBuilder();
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new SubcomponentBuilder();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new SubcomponentBuilder();
  }

  /**
   * Hands this component back as the activity, fragment and view component; the activity,
   * fragment or view given to it is not needed, since no binding depends on it.
   */
  private final class SubcomponentBuilder implements ActivityComponentBuilder, FragmentComponentBuilder,
      ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    @Override
    public SubcomponentBuilder activity(Activity activity) {
      // Throws NullPointerException at once for a null activity; a non-null one is otherwise
      // ignored.
      Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SubcomponentBuilder fragment(Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SubcomponentBuilder view(View view) {
      Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerAppComponent build() {
      // The outer instance itself: whichever component type Hilt asked for, it gets this
      // DaggerAppComponent, which implements all four interfaces.
      return DaggerAppComponent.this;
    }
  }

  private final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // The holder is only null-checked; nothing here reads saved state.
      Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // A fresh RetainedComponent per build, each with its own RetainedLifecycleImpl.
      return new RetainedComponent();
    }
  }

  /**
   * The component that outlives an activity's configuration changes. It holds that activity's
   * retained lifecycle, which the Hilt view model clears when the activity finishes.
   */
  private final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    /**
     * One per retained component, so clearing one activity's lifecycle leaves the others
     * untouched.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Delegates to the outer component, so activities reached through a retained component still
      // get the shared, cached bindings.
      return DaggerAppComponent.this.activityComponentBuilder();
    }
  }

  // endregion

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once, so build() can fail only when the module was never set.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerAppComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppComponent(applicationContextModule);
    }
  }
}
