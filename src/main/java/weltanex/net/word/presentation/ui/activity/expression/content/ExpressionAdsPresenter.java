/*
 * Presenter contract for loading rewarded and interstitial ads, exposing the load callbacks so
 * callers can reuse them.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import app.hints.GameLanguage;
import app.ui.PresenterLifecycle;

import kotlin.jvm.functions.Function0;

public interface ExpressionAdsPresenter extends PresenterLifecycle {
    boolean loadRewardedAd();

    void loadInterstitialAd(GameLanguage gameLanguage);

    Function0 getAdFailedCallback();

    Function0 getAdLoadedCallback();

    void refreshRewardedAd();
}
