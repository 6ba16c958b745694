/*
 * Loads rewarded and interstitial ads for the expression screen and copies each rewarded-ad result
 * into both the AdController's load state and the view's rewarded-ad visibility. The injected
 * fields resources, adsManager and hintManager must be set before any load call, because each
 * getter throws when its field is null. A rewarded load hands the AdController weak references to
 * two callbacks built once in the constructor. Whichever callback fires sets LOADED or FAILED and,
 * if a view is attached, shows or hides the rewarded control. refreshRewardedAd loads a rewarded
 * ad only when the hint credits fall below the cost of a default hint.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.R;

import android.content.res.Resources;

import ads.AdController;
import ads.AdsController;
import ads.AdsKt;

import app.billing.LoadState;
import app.core.HintCreditManager;
import app.hints.GameLanguage;
import app.hints.HintType;
import app.ui.BasePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class ExpressionAdsPresenterImpl extends BasePresenter implements ExpressionAdsPresenter {

    public Resources resources;
    public AdsController purchaseStatusManager;
    public AdController adsManager;
    public HintCreditManager hintManager;
    private final Function0 adLoadedCallback;
    private final Function0 adFailedCallback;

    public ExpressionAdsPresenterImpl() {
        ExpressionAdsPresenterImpl presenter = this;
        // Both callbacks are built once and kept in final fields, so every getter call returns the
        // same instances. This also keeps them strongly reachable, so the WeakReferences passed in
        // loadRewardedAd do not lose their targets while this presenter lives.
        adLoadedCallback = () -> onAdLoaded(presenter);
        adFailedCallback = () -> onAdFailed(presenter);
    }

    private static final Unit onAdFailed(ExpressionAdsPresenterImpl presenter) {
        presenter.getAdsManager().setLoadState(LoadState.FAILED);
        // The view may be detached (null) when the result arrives; in that case the visibility
        // update is skipped, but the load state is still recorded.
        ExpressionAdsView expressionAdsView = (ExpressionAdsView) presenter.getView();
        if (expressionAdsView != null) {
            expressionAdsView.setRewardedAdVisible(false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onAdLoaded(ExpressionAdsPresenterImpl presenter) {
        presenter.getAdsManager().setLoadState(LoadState.LOADED);
        ExpressionAdsView expressionAdsView = (ExpressionAdsView) presenter.getView();
        if (expressionAdsView != null) {
            expressionAdsView.setRewardedAdVisible(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean loadRewardedAd() {
        AdController adController = getAdsManager();
        String it = getResources().getString(R.string.expression_activity_rewarded_video_ad_unit);
        adController.loadRewardedAd(AdsKt.getRewardedAdUnit(false, it), new WeakReference<>(getAdFailedCallback()), new WeakReference<>(getAdLoadedCallback()));
        // Always reports true, whether or not the ad later loads; the real outcome arrives through
        // the callbacks.
        return true;
    }

    public final AdController getAdsManager() {
        AdController adController = this.adsManager;
        if (adController != null) {
            return adController;
        }
        // This call throws, so the return null below is never reached; the same pattern guards
        // hintManager and resources.
        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintCreditManager = this.hintManager;
        if (hintCreditManager != null) {
            return hintCreditManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    @Override
    public void loadInterstitialAd(GameLanguage gameLanguage) {
        AdController adController = getAdsManager();
        String it = getResources().getString(R.string.expression_activity_interstitial_ad_unit);
        adController.loadInterstitialAd(AdsKt.getInterstitialAdUnit(false, it));
    }

    @Override
    public Function0 getAdFailedCallback() {
        return adFailedCallback;
    }

    @Override
    public Function0 getAdLoadedCallback() {
        return adLoadedCallback;
    }

    @Override
    public void refreshRewardedAd() {
        // refreshCredits is called once per check. Example: with 2 credits and a default hint
        // costing 3, 2 < 3 holds, so a rewarded ad is loaded; with 3 or more credits nothing
        // happens.
        if (getHintManager().refreshCredits() < HintType.Companion.getHintCost(getHintManager().getDefaultHintVersion())) {
            loadRewardedAd();
        }
    }
}
