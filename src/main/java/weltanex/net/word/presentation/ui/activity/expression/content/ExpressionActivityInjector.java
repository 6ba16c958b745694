/*
 * Static setters that each write one collaborator straight into a field of an AExpressionActivity,
 * so the activity can be filled without constructor arguments. Each call only assigns: nothing is
 * checked, a null argument is stored as given, and a later call replaces the earlier value. The
 * setters are independent of each other and can run in any order, but each must run before code
 * reads the field it fills. The class is abstract and has only static members, so it is never
 * instantiated.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import android.content.SharedPreferences;

import ads.AdController;
import ads.AdsController;
import ads.BillingController;

import app.core.HintCreditManager;
import app.core.LanguageManager;
import app.core.ShareManager;
import app.core.TrackingManager;

public abstract class ExpressionActivityInjector {
    public static void setAdsManager(AExpressionActivity aExpressionActivity, AdController adController) {
        aExpressionActivity.adsManager = adController;
    }

    public static void setBillingClientLifecycle(AExpressionActivity aExpressionActivity, BillingController billingController) {
        aExpressionActivity.billingClientLifecycle = billingController;
    }

    public static void setPresenter(AExpressionActivity aExpressionActivity, ExpressionPresenterContract expressionPresenterContract) {
        aExpressionActivity.expressionAPresenter = expressionPresenterContract;
    }

    public static void setAdsPresenter(AExpressionActivity aExpressionActivity, ExpressionAdsPresenter expressionAdsPresenter) {
        aExpressionActivity.expressionAdsPresenter = expressionAdsPresenter;
    }

    public static void setHintManager(AExpressionActivity aExpressionActivity, HintCreditManager hintCreditManager) {
        aExpressionActivity.hintManager = hintCreditManager;
    }

    /**
     * Despite the setter's name, the value stored is the LanguageManager, in the languageManager
     * field.
     */
    public static void setConfigManager(AExpressionActivity aExpressionActivity, LanguageManager languageManager) {
        aExpressionActivity.languageManager = languageManager;
    }

    /**
     * The AdsController goes into purchaseStatusManager, while the AdController goes into
     * adsManager through setAdsManager.
     */
    public static void setPurchaseStatusManager(AExpressionActivity aExpressionActivity, AdsController adsController) {
        aExpressionActivity.purchaseStatusManager = adsController;
    }

    public static void setPreferences(AExpressionActivity aExpressionActivity, SharedPreferences sharedPreferences) {
        aExpressionActivity.sharedPreferences = sharedPreferences;
    }

    public static void setSharingManager(AExpressionActivity aExpressionActivity, ShareManager shareManager) {
        aExpressionActivity.sharingManager = shareManager;
    }

    /**
     * Despite the setter's name, the TrackingManager is stored in the trackingManager field.
     */
    public static void setFeatureManager(AExpressionActivity aExpressionActivity, TrackingManager trackingManager) {
        aExpressionActivity.trackingManager = trackingManager;
    }
}
