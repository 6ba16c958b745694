/*
 * In this stub load always succeeds, ignoring context and request, and show grants an empty
 * RewardItem as soon as the placeholder appears, not after viewing.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAdPlaceholder;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Stand-in for Google Mobile Ads' RewardedAd (see com.google.android.gms.ads.MobileAds): a load
 * succeeds without network; show puts up the plain placeholder and reports the reward once it is
 * shown.
 */
public final class RewardedAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        RewardItem reward = new RewardItem() {
        };
        FullScreenAdPlaceholder.show(activity, fullScreenContentCallback,
                () -> onUserEarnedRewardListener.onUserEarnedReward(reward));
    }
}
