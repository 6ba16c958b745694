/*
 * Static setters that write each dependency directly into an ExpressionPresenter's public fields
 * after the factory builds it. Each setter only assigns: a null argument is stored as given, and a
 * later call overwrites an earlier one. Because they take the base ExpressionPresenter, they work
 * for any subclass. resources, hintManager, sharingManager and billingClientLifecycle must be set
 * before use, since their getters throw on null.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.res.Resources;

import ads.AdsController;
import ads.BillingController;

import app.core.HintCreditManager;
import app.core.ShareManager;

public abstract class ExpressionPresenterInjector {
    public static void setBillingClientLifecycle(ExpressionPresenter expressionPresenter, BillingController billingController) {
        expressionPresenter.billingClientLifecycle = billingController;
    }

    public static void setHintManager(ExpressionPresenter expressionPresenter, HintCreditManager hintCreditManager) {
        expressionPresenter.hintManager = hintCreditManager;
    }

    public static void setPurchaseStatusManager(ExpressionPresenter expressionPresenter, AdsController adsController) {
        expressionPresenter.purchaseStatusManager = adsController;
    }

    public static void setResources(ExpressionPresenter expressionPresenter, Resources resources) {
        expressionPresenter.resources = resources;
    }

    public static void setSharingManager(ExpressionPresenter expressionPresenter, ShareManager shareManager) {
        expressionPresenter.sharingManager = shareManager;
    }
}
