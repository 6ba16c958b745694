package ads;

import a8.g_2;
import a8.k_2;
import a8.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.billing.LoadState;

import com.google.android.gms.ads.MobileAds;

import ef.m_2;

import java.lang.ref.WeakReference;

import t8.b_2;

public abstract class AdManager extends AdControllerBase {
    /**
     * Null means no rewarded ad is held; loadRewardedAd only starts a load while this is null.
     */
    private t8.c_2 rewardedAd;
    /**
     * Null means no interstitial is held; loadInterstitialAd only loads while this is null.
     */
    private m8.a_2 interstitialAd;


    public AdManager(Context context, SharedPreferences sharedPreferences, AdsController purchaseStatusManager) {
        super(context, sharedPreferences, purchaseStatusManager);
    }

    public static final void assignInterstitialAd(AdManager adManager, m8.a_2 ad) {
        adManager.interstitialAd = ad;
    }

    public static final void assignRewardedAd(AdManager adManager, t8.c_2 ad) {
        adManager.storeRewardedAd(ad);
    }

    /**
     * rewardItem is not passed on, so the listener only learns that the reward was earned. Nothing
     * is called if the listener has already been collected.
     */
    private static void notifyAdFinished(WeakReference onRewarded, b_2 rewardItem) {
        df.a_2 listener = (df.a_2) onRewarded.get();
        if(listener != null)
            listener.a();
    }

    private void storeRewardedAd(t8.c_2 ad)
    {
        rewardedAd = ad;
        setLoadStateDirect(LoadState.LOADING);
    }

    @Override
    public void setMuted(boolean muted) {
        // 0 silences ads and 1 plays them at full volume.
        MobileAds.c(muted ? 0f : 1f);
    }

    @Override
    public void clearAd(Context context) {
        // Only the rewarded ad is dropped; any interstitial is kept.
        storeRewardedAd(null);
    }

    @Override
    public boolean isRewardedLoaded() {
        return rewardedAd != null;
    }

    @Override
    public void loadRewardedAd(String adUnit, WeakReference onRewardedAdFailedToLoad, WeakReference onRewardedAdLoaded) {
        m_2.f(adUnit, "adUnitId");
        m_2.f(onRewardedAdFailedToLoad, "onRewardedAdFailedToLoad");
        m_2.f(onRewardedAdLoaded, "onRewardedAdLoaded");
        // While an ad is held, or when there is no activity, the call does nothing and neither
        // callback fires.
        if (rewardedAd == null) {
            Activity context = getActivity();
            if (context == null)
                // Nothing to be done
                return;


            t8.c_2.load(context, adUnit, new b8.a_2.a_3().g(), new t8.d_2() {
                @Override
                public void onAdFailedToLoad(l_2 error) {
                    m_2.f(error, "p0");
                    super.onAdFailedToLoad(error);
                    setLoadState(LoadState.FAILED);
                    // A failed load clears the ad so that a later call can try again.
                    storeRewardedAd(null);
                    df.a_2 listener = (df.a_2) onRewardedAdFailedToLoad.get();
                    if(listener != null)
                        listener.a();
                }

                @Override
                public void onAdLoaded(t8.c_2 ad) {
                    m_2.f(ad, "p0");
                    super.onAdLoaded(ad);
                    setLoadState(LoadState.LOADED);
                    storeRewardedAd(ad);
                    df.a_2 listener = (df.a_2) onRewardedAdLoaded.get();
                    if(listener != null)
                        listener.a();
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
            rewardedAd.setFullScreenContentCallback(new k_2() {
                @Override
                public void b() {
                    super.b();
                    // Clearing the ad on dismissal or on failure to show lets the next
                    // loadRewardedAd fetch a new one.
                    storeRewardedAd(null);
                    df.a_2 listener = (df.a_2) onRewardedAdClosed.get();
                    if(listener != null)
                        listener.a();
                }

                @Override
                public void c(a8.b_2 adError) {
                    m_2.f(adError, "p0");
                    super.c(adError);
                    storeRewardedAd(null);
                    df.a_2 listener = (df.a_2) onRewardedAdClosed.get();
                    if(listener != null)
                        listener.a();
                }
            });
        }

        // With no ad held, nothing is shown and no listener is notified.
        if(rewardedAd != null)
            rewardedAd.show(context, rewardItem -> notifyAdFinished(onRewarded, rewardItem));
    }

    @Override
    public void loadInterstitialAd(String adUnit) {
        m_2.f(adUnit, "adUnitId");
        // A held interstitial blocks new loads until the full-screen callback clears it.
        if(interstitialAd != null)
            return;
        // No interstitials while the ads preference is off
        if (m_2.a(getPurchaseStatusManager().getAdsPreference().f(), Boolean.FALSE)) {
            return;
        }

        Activity context = getActivity();
        if(context == null)
            return;

        // A failed load stores null so that a later call retries.
        m8.a_2.load(context,adUnit, new g_2.a_2().g(), new m8.b_2(){
            @Override
            public void onAdLoaded(m8.a_2 interstitialAd) {
                super.onAdLoaded(interstitialAd);
                AdManager.assignInterstitialAd(AdManager.this, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AdManager.assignInterstitialAd(AdManager.this, null);
            }
        });
    }

    @Override
    public void showInterstitial(Activity activity, WeakReference onAdDismissed, WeakReference onAdFailedToShow, WeakReference onAdShowed, WeakReference onAdNotLoaded) {
        m_2.f(activity, "activity");
        // A missing ad and the ads preference being off are both reported as not loaded.
        // onAdNotLoaded may be null when the defaults helper dropped it.
        if (interstitialAd == null || m_2.a(getPurchaseStatusManager().getAdsPreference().f(), Boolean.FALSE)) {
            if(onAdNotLoaded != null) {
                df.a_2 listener = (df.a_2) onAdNotLoaded.get();
                if(listener != null)
                    listener.a();
            }
            return;
        }

        if(interstitialAd != null) {
            // The callback clears interstitialAd once it is shown or fails to show, so the next
            // loadInterstitialAd can fetch another ad.
            interstitialAd.setFullScreenContentCallback(new RewardedFullScreenCallback(onAdDismissed, AdManager.this, onAdFailedToShow, onAdShowed));
        }
        if(interstitialAd != null)
            interstitialAd.show(activity);
    }

}
