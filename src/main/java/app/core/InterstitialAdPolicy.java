/*
 * Decides whether an interstitial ad may be shown by comparing the caller's action count with a
 * count and a time stored in SharedPreferences. The decision also uses interval and delay values
 * from resources. onInitialized copies the mute-ads preference into the base AdManager.
 */
package app.core;

import weltanex.net.word.R;

import ads.AdManager;
import ads.AdsController;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.extensions.PreferencesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class InterstitialAdPolicy extends AdManager {

    public InterstitialAdPolicy(Context context, SharedPreferences sharedPreferences, AdsController
            purchaseStatusManager) {
        super(context, sharedPreferences, purchaseStatusManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
    }

    @Override
    public boolean canShowInterstitial(int nbActions) {
        long current = (new Date()).getTime();
        int nbActionsLast = getSharedPreferences().getInt("INTERSTITIAL_LAST_LOAD", 0);
        // When no time is stored the default is now, so the elapsed time is zero and both
        // time-based branches hold only if ads_interval_seconds is zero or less.
        long timeInit = getSharedPreferences().getLong("INTERSTITIAL_LAST_LOAD_TIME", current);
        int timeLapse = getContext().getResources().getInteger(R.integer.ads_interval_seconds);

        boolean muted = PreferencesKt.isMuteAds(getSharedPreferences(), getContext().getResources());
        // When ads are muted the required action gap is one smaller.
        int interval = getContext().getResources().getInteger(R.integer.ads_interval) - (muted ?
                1 : 0);
        // A count of zero or less never allows an ad.
        if (nbActions <= 0) {
            return false;
        }
        // With interval 5 and a stored count of 10: a count of 15 or more passes at once. A count
        // of 14 also needs ads_interval_seconds to have passed since the stored time. A count of
        // 13 needs three times that delay.
        return nbActions - interval >= nbActionsLast || nbActions - interval + 1 >= nbActionsLast
                && current - (long) timeLapse * 1000L >= timeInit || nbActions - interval + 2 >=
                nbActionsLast && current - (long) timeLapse * 3000L >= timeInit;
    }

    @Override
    public void onInitialized() {
        // The mute state is taken from preferences and resources at initialization only.
        setMuted(PreferencesKt.isMuteAds(getSharedPreferences(),
                getContext().getResources()));
    }
}
