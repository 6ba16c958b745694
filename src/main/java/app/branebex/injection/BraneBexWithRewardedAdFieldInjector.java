package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;

import app.core.HintCreditManager;
import app.core.TrackingManager;

import ads.AdController;

/**
 * Direct field setters for BraneBexWithRewardedAdView, one per field. They can run in any order.
 * Until each has run, its field keeps its default, and a repeated call replaces the earlier value.
 */
public abstract class BraneBexWithRewardedAdFieldInjector {

    public static void injectAdsManager(BraneBexWithRewardedAdView mBraneBexWithRewardedAdView,
                               AdController adsManager) {
        mBraneBexWithRewardedAdView.adsManager = adsManager;
    }

    public static void injectHintManager(BraneBexWithRewardedAdView mBraneBexWithRewardedAdView,
                               HintCreditManager hintManager) {
        mBraneBexWithRewardedAdView.hintManager = hintManager;
    }

    public static void injectTrackingManager(BraneBexWithRewardedAdView mBraneBexWithRewardedAdView,
                               TrackingManager trackingManager) {
        mBraneBexWithRewardedAdView.trackingManager = trackingManager;
    }

}
