/*
 * Sets up process-wide services when the application is created. onCreate registers the
 * application as an observer of the process lifecycle, then runs initApp on the main thread for
 * theme, tracking, notification channel, billing and a delayed ads load. It then starts initAsync,
 * which schedules the incentive alarm on an io thread. Every step reads a public service field
 * through a getter that throws while the field is null, so Hilt_WordApplication injects before
 * calling super.onCreate. Lifecycle events themselves are handled in
 * WordApplication.onStateChanged.
 */
package weltanex.net.word;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdController;
import ads.AdsController;
import ads.AdsKt;
import ads.BillingController;

import app.levels.ProductCatalog;

import config.StartupFlags;

import app.core.IncentiveNotifier;
import app.core.SnapshotSyncManager;
import app.core.TrackingManager;

import app.extensions.PreferencesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging2.Logger;

import app.hints.ToggleSetting;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class AWordApplication extends StoreWordApp implements LifecycleEventObserver, LifecycleOwner {
  /**
   * Companion has no members; this single static instance is all there is of it.
   */
  public static final Companion Companion = new Companion(null);
  
  /**
   * The service fields below are public and start null. Each has a getter that throws
   * UninitializedPropertyAccessException instead of returning null, so a missed assignment fails
   * at its first use.
   */
  public TrackingManager trackingManager;
  
  public IncentiveNotifier notificationManager;
  
  public BillingController billingClientLifecycle;
  
  public AdController adsManager;
  
  public SnapshotSyncManager gameSynchronisationManager;
  
  public SharedPreferences sharedPreferences;
  
  /**
   * Passed to billing init together with the product catalog.
   */
  public AdsController purchaseStatusManager;
  
  /**
   * Posts the ads load to the main looper 1024 ms later, so initializeAds runs after onCreate has
   * returned rather than inside it.
   */
  private final void scheduleAdsLoad() {
    AWordApplication application = this;
    (new Handler(Looper.getMainLooper())).postDelayed(() -> loadAds(application), 1024L);
  }
  
  /**
   * Hands the application and its AdController to AdsKt.initializeAds; the other arguments are
   * fixed.
   */
  private static final void loadAds(AWordApplication application) {
    AdsKt.initializeAds(application, false, false, application.getAdsManager(), 4, null);
  }
  
  /**
   * Turns collection on unconditionally on every process start.
   */
  private final void startTracking() {
    getTrackingManager().setCollectionEnabled(true);
  }
  
  /**
   * Billing is set up only when the in_app_purchase_enabled boolean resource is true. It receives
   * the process lifecycle from getLifecycle, the purchase status controller and the full product
   * list.
   */
  private final void initBilling() {
    if (getResources().getBoolean(R.bool.in_app_purchase_enabled))
      getBillingClientLifecycle().init(getLifecycle(), getPurchaseStatusManager(), ProductCatalog.getProducts()); 
  }
  
  private final void startNotifications() {
    getNotificationManager().createHelpChannel();
  }
  
  /**
   * Called only from runAsyncInit, so scheduleIncentiveAlarm runs on an io thread after initApp
   * has already returned.
   */
  private final void stopNotifications() {
    getNotificationManager().scheduleIncentiveAlarm();
  }
  
  /**
   * Maps the stored dark-mode preference through ToggleSetting to an int and passes it to AppCompatDelegate.setDefaultNightMode.
   * It runs first in initApp.
   */
  private final void applyPreferredTheme() {
    SharedPreferences sharedPreferences = getSharedPreferences();
    Resources resources = getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    int nightMode = ToggleSetting.COMPANION.fromCode(PreferencesKt.getDarkMode(sharedPreferences, resources)).getValue();
    AppCompatDelegate.setDefaultNightMode(nightMode);
  }
  
  /**
   * defer builds the Completable only at subscription. subscribeOn(Schedulers.io()) runs
   * runAsyncInit off the main thread, and observeOn(mainThread()) delivers completion, so the log
   * line is written on the main thread.
   */
  private final void initAsync() {
    AWordApplication application = this;
    Completable.defer(() -> createInitCompletable(application)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> logAsyncInitDone());
  }
  
  private static final CompletableSource createInitCompletable(AWordApplication application) {
    return Completable.fromAction(() -> runAsyncInit(application));
  }
  
  private static final void runAsyncInit(AWordApplication application) {
    application.stopNotifications();
  }
  
  private static final void logAsyncInitDone() {
    Logger.Companion.log("Asynchronous Init ON");
  }
  
  /**
   * Throws UninitializedPropertyAccessException when adsManager is null, so the return null after
   * it is never reached. Every getter below follows the same pattern.
   */
  public final AdController getAdsManager() {
    AdController adController = this.adsManager;
    if (adController != null)
      return adController; 
    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
    return null;
  }
  
  public final BillingController getBillingClientLifecycle() {
    BillingController billingController = this.billingClientLifecycle;
    if (billingController != null)
      return billingController; 
    Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
    return null;
  }
  
  public final SnapshotSyncManager getGameSynchronisationManager() {
    SnapshotSyncManager snapshotSyncManager = this.gameSynchronisationManager;
    if (snapshotSyncManager != null)
      return snapshotSyncManager; 
    Intrinsics.throwUninitializedPropertyAccessException("gameSynchronisationManager");
    return null;
  }
  
  public final IncentiveNotifier getNotificationManager() {
    IncentiveNotifier incentiveNotifier = this.notificationManager;
    if (incentiveNotifier != null)
      return incentiveNotifier; 
    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
    return null;
  }
  
  public final AdsController getPurchaseStatusManager() {
    AdsController adsController = this.purchaseStatusManager;
    if (adsController != null)
      return adsController; 
    Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
    return null;
  }
  
  public final SharedPreferences getSharedPreferences() {
    SharedPreferences sharedPreferences = this.sharedPreferences;
    if (sharedPreferences != null)
      return sharedPreferences; 
    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
    return null;
  }
  
  public final TrackingManager getTrackingManager() {
    TrackingManager trackingManager = this.trackingManager;
    if (trackingManager != null)
      return trackingManager; 
    Intrinsics.throwUninitializedPropertyAccessException("trackingManager");
    return null;
  }
  
  /**
   * Runs synchronously from onCreate in this order: theme, tracking, StartupFlags set to false,
   * help notification channel, billing, delayed ads. Every step goes through the throwing getters,
   * so it must not be called before injection.
   */
  public final void initApp() {
    applyPreferredTheme();
    startTracking();
    StartupFlags.set(false);
    startNotifications();
    initBilling();
    scheduleAdsLoad();
  }
  
  /**
   * Stores keepPrompting under rate_this_app_key. apply updates the in-memory preferences at once
   * and writes to disk in the background.
   */
  public final void setRateThisAppFlag(boolean keepPrompting) {
    SharedPreferences.Editor editor = getSharedPreferences().edit();
    editor.putBoolean("rate_this_app_key", keepPrompting);
    editor.apply();
  }
  
  /**
   * Returns the process-wide lifecycle, not a per-component one. Billing init and
   * onLifecycleAttached therefore get the same lifecycle that delivers events to onStateChanged.
   */
  @Override
  public Lifecycle getLifecycle() {
    return ProcessLifecycleOwner.get().getLifecycle();
  }
  
  @Override
  public void onCreate() {
    super.onCreate();
    // The same lifecycle that getLifecycle() returns gets this application before initApp and initAsync run.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    initApp();
    initAsync();
    // onLifecycleAttached only checks that the lifecycle is non-null.
    onLifecycleAttached(getLifecycle());
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    private Companion() {}
  }
}
