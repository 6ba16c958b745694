package ads;

import a8.b_2;
import a8.k_2;

import ef.m_2;

import java.lang.ref.WeakReference;

/**
 * Full-screen callback set by showInterstitial. Any of the three listener references may be null
 * and is checked before use.
 */
public final class RewardedFullScreenCallback extends k_2 {
    final WeakReference onAdDismissed;
    final AdManager adManager;
    final WeakReference onAdFailedToShow;
    final WeakReference onAdShowed;

    RewardedFullScreenCallback(WeakReference onAdDismissed, AdManager adManager, WeakReference onAdFailedToShow, WeakReference onAdShowed) {
        super();
        this.onAdDismissed = onAdDismissed;
        this.adManager = adManager;
        this.onAdFailedToShow = onAdFailedToShow;
        this.onAdShowed = onAdShowed;
    }

    @Override
    public void b() {
        super.b();
        // Dismissal leaves the ad alone because e() already cleared it when it was shown.
        if(onAdDismissed != null) {
            df.a_2 listener = (df.a_2) onAdDismissed.get();
            if(listener != null)
                listener.a();
        }
    }

    @Override
    public void c(b_2 adError) {
        m_2.f(adError, "p0");
        super.c(adError);
        // Cleared on failure to show so that a new interstitial can be loaded.
        AdManager.assignInterstitialAd(adManager, null);
        if(onAdFailedToShow != null) {
            df.a_2 listener = (df.a_2) onAdFailedToShow.get();
            if(listener != null)
                listener.a();
        }
    }

    @Override
    public void e() {
        super.e();
        // Cleared as soon as the ad is shown, so it is never handed to show again.
        AdManager.assignInterstitialAd(adManager, null);
        if(onAdShowed != null) {
            df.a_2 listener = (df.a_2) onAdShowed.get();
            if(listener != null)
                listener.a();
        }
    }
}
