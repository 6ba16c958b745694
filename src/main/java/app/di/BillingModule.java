package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import weltanex.net.word.R;
import weltanex.net.word.WordApplication;
import ads.AdController;
import ads.AdsController;
import ads.BillingController;
import ads.DefaultAdsController;
import ads.PlayBillingStore;
import app.core.InAppPurchaseChecker;
import app.core.InterstitialAdPolicy;
import app.domain.PurchaseSource;
import billing.model.PurchaseInfo;
import ef.Intrinsics;

public class BillingModule {
  /**
   * The application must be a WordApplication, or the cast throws ClassCastException. The
   * controller gets the product id list and a predicate that defers each PurchaseInfo to the
   * repository.
   */
  public final AdsController providePurchaseStatusManager(SharedPreferences sharedPreferences, PurchaseSource purchaseRepository, Application application) {
    Intrinsics.f(sharedPreferences, "sharedPreferences");
    Intrinsics.f(purchaseRepository, "purchaseRepository");
    Intrinsics.f(application, "application");
    return new DefaultAdsController((WordApplication)application, sharedPreferences, NoAdsProductIds.getNoAdsProductIds(),
        it -> providePurchaseStatusManager$lambda$1(purchaseRepository, (PurchaseInfo) it));
  }

  public final InAppPurchaseChecker provideAdsManager(Application application, AdsController purchaseStatusManager) {
    Intrinsics.f(application, "application");
    Intrinsics.f(purchaseStatusManager, "purchaseStatusManager");
    return new InAppPurchaseChecker(application, purchaseStatusManager);
  }

  /**
   * Despite its name, this returns an InterstitialAdPolicy built on the purchase status
   * controller.
   */
  public final AdController providePurchaseStore(SharedPreferences sharedPreferences, AdsController purchaseStatusManager, Application application) {
    Intrinsics.f(sharedPreferences, "sharedPreferences");
    Intrinsics.f(purchaseStatusManager, "purchaseStatusManager");
    Intrinsics.f(application, "application");
    return new InterstitialAdPolicy(application, sharedPreferences, purchaseStatusManager);
  }

  public final BillingController provideBillingClient(Application application) {
    Intrinsics.f(application, "application");
    Object companion = PlayBillingStore.Companion;
    // The store's public key comes from a string resource, so it is set per build without code
    // changes.
    String publicKey = application.getString(R.string.store_base_64_encoded_public_key);
    Intrinsics.e(publicKey, "getString(...)");
    return new PlayBillingStore(application, publicKey);
  }

  /**
   * Predicate handed to DefaultAdsController; its result is whatever the repository's matches
   * returns.
   */
  private static final boolean providePurchaseStatusManager$lambda$1(PurchaseSource $purchaseRepository, PurchaseInfo it) {
    Intrinsics.f(it, "it");
    return $purchaseRepository.matches(it);
  }
}
