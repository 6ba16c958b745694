/*
 * Declares the contract an ad backend fulfils: loading and showing rewarded and interstitial ads,
 * tracking a load state, muting ad audio and holding the activity ads are shown in. Listeners are
 * passed as weak references, and the implementations in this document read them with get() and
 * skip one that has been cleared. The nested defaults helper lets a caller omit trailing
 * showInterstitial listeners by passing a bitmask instead.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import app.billing.LoadState;

import java.lang.ref.WeakReference;

public interface AdController {

    boolean isRewardedLoaded();
    void loadRewardedAd(String rewardedAdUnitId, WeakReference onRewardedAdFailedToLoad, WeakReference onRewardedAdLoaded);
    void showRewardedAd(WeakReference onRewarded, WeakReference onRewardedAdClosed);

    void loadInterstitialAd(String interstitialAdUnitId);

    /**
     * Shows interstitial ad
     * @param activity current activity
     * @param onAdDismissed called when ad dismissed, can be null
     */
    void showInterstitial(Activity activity, WeakReference onAdDismissed, WeakReference onAdFailedToShow, WeakReference onAdShowed, WeakReference onAdNotLoaded);

    void clearAd(Context context);
    void onInitialized();
    /**
     * Mute volume of audio & video playback for ads.
     * @param muted whether ads should be silent
     */
    void setMuted(boolean muted);

    /**
     * Sets the activity used to load and show ads.
     */
    void setActivity(Activity activity);
    Activity getActivity();
    boolean canShowInterstitial(int tokensLeft);
    LoadState getLoadState();
    void setLoadState(LoadState state);
    void recordInterstitialLoad(int gainedTokens);


    abstract class AdControllerDefaults
    {
        /**
         * Bit 0x2 stands for onAdDismissed, 0x4 for onAdFailedToShow, 0x8 for onAdShowed and 0x10
         * for onAdNotLoaded, and each set bit replaces that argument with null before delegating.
         * For example, a mask of 0x18 keeps the dismissed and failed listeners and drops the other
         * two.
         */
        public static void showInterstitial(AdController instance, Activity activity
                , WeakReference onAdDismissed
                , WeakReference onAdFailedToShow
                , WeakReference onAdShowed
                , WeakReference onAdNotLoaded
                , int defaultsMask, Object marker) {
            // A non-null marker always throws, so only plain calls with a null marker get through.
            if(marker != null)
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInterstitial");
            if((defaultsMask & 0x2) != 0) {
                onAdDismissed = null;
            }
            if((defaultsMask & 0x4) != 0) {
                onAdFailedToShow = null;
            }
            if((defaultsMask & 0x8) != 0) {
                onAdShowed = null;
            }
            if((defaultsMask & 0x10) != 0) {
                onAdNotLoaded = null;
            }
            instance.showInterstitial(activity, onAdDismissed, onAdFailedToShow, onAdShowed, onAdNotLoaded);
        }
    }
}
