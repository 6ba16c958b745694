/*
 * Full-screen callback that AdManager attaches to an interstitial before showing it. It clears the
 * manager's cached interstitial as soon as the ad is shown or fails to show, so the next
 * loadInterstitialAd call can fetch another. Each event is forwarded to an optional, weakly held
 * listener. Any of the three references may be null, and a reference whose listener has been
 * collected is skipped.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    final WeakReference onAdDismissed;
    final AdManager adManager;
    final WeakReference onAdFailedToShow;
    final WeakReference onAdShowed;

    /**
     * The manager passes itself in, so the callback can reset the manager's interstitial through
     * assignInterstitialAd.
     */
    RewardedFullScreenCallback(WeakReference onAdDismissed, AdManager adManager, WeakReference onAdFailedToShow, WeakReference onAdShowed) {
        super();
        this.onAdDismissed = onAdDismissed;
        this.adManager = adManager;
        this.onAdFailedToShow = onAdFailedToShow;
        this.onAdShowed = onAdShowed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Dismissal leaves the ad alone because onAdShowedFullScreenContent already cleared it when it was shown.
        if(onAdDismissed != null) {
            Function0 listener = (Function0) onAdDismissed.get();
            if(listener != null)
                listener.invoke();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
        // Clearing here means a failed show does not leave behind an ad that loadInterstitialAd
        // would refuse to replace.
        AdManager.assignInterstitialAd(adManager, null);
        if(onAdFailedToShow != null) {
            Function0 listener = (Function0) onAdFailedToShow.get();
            if(listener != null)
                listener.invoke();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdManager.assignInterstitialAd(adManager, null);
        if(onAdShowed != null) {
            Function0 listener = (Function0) onAdShowed.get();
            if(listener != null)
                listener.invoke();
        }
    }
}
