/*
 * Wires the ad and billing objects. An AdsController tracks no-ads purchases, and both an
 * InAppPurchaseChecker and an InterstitialAdPolicy are built on top of that controller. A
 * PlayBillingStore is keyed with a public key read from string resources. The AdsController is the
 * shared piece, so it has to exist before provideAdsManager and providePurchaseStore are called.
 * Purchases handed to the controller are judged by the repository's handlePurchase through the
 * private predicate at the bottom.
 */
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
import datasource.PurchaseSource;
import billing.model.PurchaseInfo;
import kotlin.jvm.internal.Intrinsics;

public class BillingModule {
  public final AdsController providePurchaseStatusManager(SharedPreferences sharedPreferences, PurchaseSource purchaseRepository, Application application) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
    Intrinsics.checkNotNullParameter(application, "application");
    // The Application must really be a WordApplication, or this cast throws ClassCastException.
    // The controller receives the fixed list from NoAdsProductIds and a callback that passes each
    // PurchaseInfo on to the purchase repository.
    return new DefaultAdsController((WordApplication)application, sharedPreferences, NoAdsProductIds.getNoAdsProductIds(),
        it -> providePurchaseStatusManager$lambda$1(purchaseRepository, (PurchaseInfo) it));
  }

  public final InAppPurchaseChecker provideAdsManager(Application application, AdsController purchaseStatusManager) {
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
    return new InAppPurchaseChecker(application, purchaseStatusManager);
  }

  /**
   * Despite the name, this returns an InterstitialAdPolicy typed as AdController, sharing the same
   * AdsController passed to provideAdsManager.
   */
  public final AdController providePurchaseStore(SharedPreferences sharedPreferences, AdsController purchaseStatusManager, Application application) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
    Intrinsics.checkNotNullParameter(application, "application");
    return new InterstitialAdPolicy(application, sharedPreferences, purchaseStatusManager);
  }

  public final BillingController provideBillingClient(Application application) {
    Intrinsics.checkNotNullParameter(application, "application");
    Object companion = PlayBillingStore.companion;
    // The key is read from the string resource store_base_64_encoded_public_key, must be non-null,
    // and is given unchanged to PlayBillingStore.
    String publicKey = application.getString(R.string.store_base_64_encoded_public_key);
    Intrinsics.checkNotNullExpressionValue(publicKey, "getString(...)");
    return new PlayBillingStore(application, publicKey);
  }

  /**
   * Predicate handed to DefaultAdsController; its result is whatever the repository's handlePurchase
   * returns.
   */
  private static final boolean providePurchaseStatusManager$lambda$1(PurchaseSource $purchaseRepository, PurchaseInfo it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return $purchaseRepository.handlePurchase(it);
  }
}
