/*
 * Static setters that fill an ExpressionAdsPresenterImpl's public dependencies after the factory
 * creates it empty. Each setter only assigns, so a null argument is stored as given and replaces
 * any earlier value. resources, adsManager and hintManager must be set before any load call, since
 * their getters throw on null.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.res.Resources;

import ads.AdController;
import ads.AdsController;

import app.core.HintCreditManager;

public abstract class ExpressionAdsPresenterInjector {
    public static void setAdsManager(ExpressionAdsPresenterImpl expressionAdsPresenterImpl, AdController adController) {
        expressionAdsPresenterImpl.adsManager = adController;
    }

    public static void setHintManager(ExpressionAdsPresenterImpl expressionAdsPresenterImpl, HintCreditManager hintCreditManager) {
        expressionAdsPresenterImpl.hintManager = hintCreditManager;
    }

    public static void setPurchaseStatusManager(ExpressionAdsPresenterImpl expressionAdsPresenterImpl, AdsController adsController) {
        expressionAdsPresenterImpl.purchaseStatusManager = adsController;
    }

    public static void setResources(ExpressionAdsPresenterImpl expressionAdsPresenterImpl, Resources resources) {
        expressionAdsPresenterImpl.resources = resources;
    }
}
