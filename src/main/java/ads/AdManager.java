/*
 * Backs the ad controller with the Mobile Ads SDK and caches one rewarded and one interstitial ad.
 * Loads are skipped while an ad of that kind is cached. A rewarded ad is dropped when it is
 * dismissed or fails to show, and an interstitial is dropped when it is shown or fails to show, so
 * the next load call fetches a fresh one. Rewarded loads update the load state and notify weakly
 * held listeners. Interstitial loads and shows are also gated on the purchase-status manager's ads
 * preference. Loads and the rewarded show need an activity from setActivity, while
 * showInterstitial takes its own.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.billing.LoadState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public abstract class AdManager extends AdControllerBase {
    /**
     * Non-null only between a successful load and the ad's dismissal or failed show;
     * isRewardedLoaded reports exactly this.
     */
    private RewardedAd rewardedAd;
    /**
     * While this is non-null, loadInterstitialAd does nothing; the show callbacks clear it.
     */
    private InterstitialAd interstitialAd;


    public AdManager(Context context, SharedPreferences sharedPreferences, AdsController purchaseStatusManager) {
        super(context, sharedPreferences, purchaseStatusManager);
    }

    /**
     * Static so that the load callback and RewardedFullScreenCallback can set the cached
     * interstitial; passing null lets the next load run.
     */
    public static final void assignInterstitialAd(AdManager adManager, InterstitialAd ad) {
        adManager.interstitialAd = ad;
    }

    public static final void assignRewardedAd(AdManager adManager, RewardedAd ad) {
        adManager.storeRewardedAd(ad);
    }

    /**
     * The reward item is ignored. Only the weakly held no-argument listener is called, and nothing
     * happens if it has been collected.
     */
    private static void notifyAdFinished(WeakReference onRewarded, RewardItem rewardItem) {
        Function0 listener = (Function0) onRewarded.get();
        if(listener != null)
            listener.invoke();
    }

    /**
     * Storing any ad, null included, resets the state to LOADING without the lock that
     * setLoadState takes, so a caller that wants another state must set it afterwards.
     */
    private void storeRewardedAd(RewardedAd ad)
    {
        rewardedAd = ad;
        setLoadStateDirect(LoadState.LOADING);
    }

    @Override
    public void setMuted(boolean muted) {
        // Muted maps to an app volume of 0 and unmuted to full volume 1; this is separate from the
        // setAppMuted call made at initialization.
        MobileAds.setAppVolume(muted ? 0f : 1f);
    }

    @Override
    public void clearAd(Context context) {
        // Only the rewarded ad is dropped; the context argument and any cached interstitial are
        // left untouched.
        storeRewardedAd(null);
    }

    @Override
    public boolean isRewardedLoaded() {
        return rewardedAd != null;
    }

    @Override
    public void loadRewardedAd(String adUnit, WeakReference onRewardedAdFailedToLoad, WeakReference onRewardedAdLoaded) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnitId");
        Intrinsics.checkNotNullParameter(onRewardedAdFailedToLoad, "onRewardedAdFailedToLoad");
        Intrinsics.checkNotNullParameter(onRewardedAdLoaded, "onRewardedAdLoaded");
        // A cached rewarded ad short-circuits the call, so neither listener is notified and the
        // state is not touched.
        if (rewardedAd == null) {
            Activity context = getActivity();
            if (context == null)
                // Nothing to be done
                return;


            RewardedAd.load(context, adUnit, new AdManagerAdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Intrinsics.checkNotNullParameter(error, "p0");
                    super.onAdFailedToLoad(error);
                    // Clearing comes first because storeRewardedAd sets LOADING, which FAILED then
                    // overwrites.
                    storeRewardedAd(null);
                    setLoadState(LoadState.FAILED);
                    Function0 listener = (Function0) onRewardedAdFailedToLoad.get();
                    if(listener != null)
                        listener.invoke();
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    Intrinsics.checkNotNullParameter(ad, "p0");
                    super.onAdLoaded(ad);
                    // Order matters here. storeRewardedAd leaves the state at LOADING, so LOADED
                    // must be set after it, or the state would read LOADING while an ad is cached.
                    storeRewardedAd(ad);
                    setLoadState(LoadState.LOADED);
                    Function0 listener = (Function0) onRewardedAdLoaded.get();
                    if(listener != null)
                        listener.invoke();
                }
            });
            setLoadState(LoadState.LOADING);
        }
    }


    /** Shows the rewarded ad; onRewarded is notified when the reward is earned. */
    @Override
    public void showRewardedAd(WeakReference onRewarded, WeakReference onRewardedAdClosed) {
        Activity context = getActivity();
        if(context == null)
            return;

        if(rewardedAd != null) {
            // The callback is installed before show, so a dismissal or a failed show clears the
            // cached ad and lets loadRewardedAd fetch another.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    storeRewardedAd(null);
                    Function0 listener = (Function0) onRewardedAdClosed.get();
                    if(listener != null)
                        listener.invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "p0");
                    super.onAdFailedToShowFullScreenContent(adError);
                    storeRewardedAd(null);
                    // A failed show is reported through the same closed listener as a dismissal,
                    // so the listener alone cannot tell the two apart.
                    Function0 listener = (Function0) onRewardedAdClosed.get();
                    if(listener != null)
                        listener.invoke();
                }
            });
        }

        // The reward listener is separate from the closed listener above and goes through
        // notifyAdFinished when the SDK reports an earned reward.
        if(rewardedAd != null)
            rewardedAd.show(context, rewardItem -> notifyAdFinished(onRewarded, rewardItem));
    }

    @Override
    public void loadInterstitialAd(String adUnit) {
        Intrinsics.checkNotNullParameter(adUnit, "adUnitId");
        // At most one interstitial is cached; a second load request while one is held is dropped.
        if(interstitialAd != null)
            return;
        // No interstitials while the ads preference is off
        if (Intrinsics.areEqual(getPurchaseStatusManager().getAdsPreference().getValue(), Boolean.FALSE)) {
            return;
        }

        Activity context = getActivity();
        if(context == null)
            return;

        InterstitialAd.load(context,adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                AdManager.assignInterstitialAd(AdManager.this, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdManager.assignInterstitialAd(AdManager.this, null);
            }
        });
    }

    @Override
    public void showInterstitial(Activity activity, WeakReference onAdDismissed, WeakReference onAdFailedToShow, WeakReference onAdShowed, WeakReference onAdNotLoaded) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Either a missing ad or an ads preference of exactly FALSE reports not-loaded. A null
        // preference value does not block the show.
        if (interstitialAd == null || Intrinsics.areEqual(getPurchaseStatusManager().getAdsPreference().getValue(), Boolean.FALSE)) {
            // Unlike the rewarded listeners, which are checked as required, onAdNotLoaded may
            // itself be null.
            if(onAdNotLoaded != null) {
                Function0 listener = (Function0) onAdNotLoaded.get();
                if(listener != null)
                    listener.invoke();
            }
            return;
        }

        if(interstitialAd != null) {
            // Attached before show so the callback can clear the cached interstitial as soon as it
            // is shown or fails to show.
            interstitialAd.setFullScreenContentCallback(new RewardedFullScreenCallback(onAdDismissed, AdManager.this, onAdFailedToShow, onAdShowed));
        }
        if(interstitialAd != null)
            interstitialAd.show(activity);
    }

}
