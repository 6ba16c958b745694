/*
 * Creates one adaptive anchored banner AdView, puts it in a given container and starts loading it.
 * It then ties the banner's pause, resume and destroy to the lifecycle of BannerActivity
 * instances. loadBanner builds the view and hands it to the companion, which sizes it to the
 * screen, sets the ad unit and sends the request; the computed size goes back to the caller in
 * pixels. The adView field is the state that the load path and the lifecycle callbacks share: a
 * banner is built only while the field is null, and destruction resets it.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import app.display.DisplayUtils;
import app.ui.BannerActivity;
import app.views.AdViewHelper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Companion instance passed as the receiver to loadAdViewDefault in loadBanner.
     */
    public static final Companion INSTANCE = new Companion();

    /**
     * The single banner. It is null until loadBanner creates it and null again after a
     * BannerActivity is destroyed, which lets a later loadBanner build a fresh one.
     */
    private AdView adView;

    /**
     * Creates and loads the banner once; returns its width and height in pixels, or null when no banner was created.
     */
    public final Pair<Integer, Integer> loadBanner(Activity parentActivity, Context bannerAdContext, String adUnit, FrameLayout layout, boolean enabled) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        Intrinsics.checkNotNullParameter(bannerAdContext, "bannerAdContext");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        // Builds only when no banner exists and enabled is true; otherwise it falls through, hides
        // the container and returns null.
        if (adView == null && enabled) {
            AdView adViewObj = new AdView(bannerAdContext);
            this.adView = adViewObj;
            if (layout != null) {
                // With a null layout the AdView is still created and loaded, but it is not
                // attached to any view.
                layout.addView(adViewObj);
            }
            // Mask 8 has bit 8 set, so collapsible is forced to false: banners from this path are
            // always requested without the collapsible extras.
            AdSize adaptiveSize = Companion.loadAdViewDefault(INSTANCE, adViewObj, parentActivity, adUnit, false, 8, null);
            // AdSize holds density-independent dimensions, and converting against bannerAdContext
            // gives pixels. For example, a 320 by 50 size on a screen of density 2.0 comes back as
            // (640, 100).
            return new Pair<>(adaptiveSize.getWidthInPixels(bannerAdContext), adaptiveSize.getHeightInPixels(bannerAdContext));
        }
        if (layout != null) {
            // GONE, so the hidden container also gives up its space in the layout.
            layout.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity utils, Bundle states) {
        Intrinsics.checkNotNullParameter(utils, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity utils) {
        Intrinsics.checkNotNullParameter(utils, "p0");
        // Only BannerActivity events touch the banner; events from any other activity are ignored.
        if (utils instanceof BannerActivity) {
            AdView adViewItem = this.adView;
            if (adViewItem != null) {
                // Detaches the view through AdViewHelper, drops its children, then destroys it,
                // all before the field is cleared.
                AdViewHelper.detach(adViewItem);
                adViewItem.removeAllViews();
                adViewItem.destroy();
            }
            // Cleared even when no banner existed, so the next loadBanner call can build a new
            // one.
            this.adView = null;
        }
    }

    @Override
    public void onActivityPaused(Activity utils) {
        Intrinsics.checkNotNullParameter(utils, "p0");
        if (utils instanceof BannerActivity) {
            BaseAdView adViewItem = this.adView;
            if (adViewItem != null) {
                // Pauses the ad view's processing while the BannerActivity is paused;
                // onActivityResumed restarts it.
                adViewItem.pause();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity utils) {
        Intrinsics.checkNotNullParameter(utils, "p0");
        if (utils instanceof BannerActivity) {
            BaseAdView adViewItem = this.adView;
            if (adViewItem != null) {
                adViewItem.resume();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity utils, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(utils, "p0");
        Intrinsics.checkNotNullParameter(savedInstanceState, "p1");
    }

    @Override
    public void onActivityStarted(Activity utils) {
        Intrinsics.checkNotNullParameter(utils, "p0");
    }

    @Override
    public void onActivityStopped(Activity utils) {
        Intrinsics.checkNotNullParameter(utils, "p0");
    }

    public static final class Companion {
        private Companion() {
        }

        /** Calls loadAdView with collapsible defaulting to false when bit 8 of the mask is set. */
        public static AdSize loadAdViewDefault(Companion companion, AdView adView, Activity parentActivity, String adUnit, boolean collapsible, int mask, Object marker) {
            // For example, mask 8 gives 8 & 8 = 8, which is non-zero, so false is passed; mask 0
            // passes the caller's collapsible value through unchanged.
            return companion.loadAdView(adView, parentActivity, adUnit, (mask & 8) != 0 ? false : collapsible);
        }

        public final AdSize getAdaptiveBannerSize(Activity parentActivity) {
            Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
            DisplayMetrics displayMetrics = parentActivity.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
            // The width from DisplayUtils.getAdWidth is truncated to int and read by the SDK as
            // density-independent pixels. The height of the returned size depends on that width
            // and the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(parentActivity, (int) DisplayUtils.getAdWidth(displayMetrics));
            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
            return adSize;
        }

        public final AdSize loadAdView(AdView adView, Activity parentActivity, String adUnitId, boolean collapsible) {
            Intrinsics.checkNotNullParameter(adView, "adView");
            Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
            Intrinsics.checkNotNullParameter(adUnitId, "adUnit");
            AdSize rval = getAdaptiveBannerSize(parentActivity);
            // The unit id and size are set before loadAd, which needs both in place.
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(rval);
            AdRequest adRequest;
            if (collapsible) {
                Bundle extras = new Bundle();
                // These extras carry the bottom placement and a fresh random UUID for each
                // request, and reach the SDK as AdMob adapter network extras.
                extras.putString("collapsible", "bottom");
                extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                adRequest = ((AdRequest.Builder) new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)).build();
            } else {
                adRequest = new AdRequest.Builder().build();
            }
            Intrinsics.checkNotNull(adRequest);
            // loadAd returns before any ad arrives, so the size returned below is the one
            // requested, not proof that an ad was served.
            adView.loadAd(adRequest);
            return rval;
        }
    }
}
