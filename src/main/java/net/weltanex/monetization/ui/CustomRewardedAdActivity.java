/*
 * Runs a single rewarded ad. onCreate first sets a cancelled result and then requests an ad for
 * the unit that AdsKt.getRewardedAdUnit returns; once it has loaded, showAd registers the
 * full-screen callbacks and shows it. The activity finishes when loading fails, showing fails or
 * the ad is dismissed. Only the reward listener switches the result to RESULT_OK.
 */
package net.weltanex.monetization.ui;

import weltanex.net.word.R;

import android.app.Activity;
import android.os.Bundle;

import ads.AdsKt;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads and shows one rewarded video, then closes. The result is RESULT_OK once the reward is
 * earned and RESULT_CANCELED otherwise, also when no ad could be loaded or shown.
 */
public final class CustomRewardedAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the cancelled result first means that every way out, including a back press or a
        // failed load, reports cancellation unless the reward listener has replaced it.
        setResult(RESULT_CANCELED);
        String adUnit = AdsKt.getRewardedAdUnit(false, getString(R.string.expression_activity_rewarded_video_ad_unit));
        RewardedAd.load(this, adUnit, new AdManagerAdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                super.onAdLoaded(ad);
                showAd(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // Finishing here keeps the empty activity from staying open when there is no ad to
                // show.
                finish();
            }
        });
    }

    private void showAd(RewardedAd ad) {
        // The callback is registered before show, so that both dismissal and a failure to show
        // close the activity.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                finish();
            }
        });
        // The reward listener only sets the result; closing the activity is left to the dismiss
        // callback.
        ad.show(this, rewardItem -> setResult(RESULT_OK));
    }
}
