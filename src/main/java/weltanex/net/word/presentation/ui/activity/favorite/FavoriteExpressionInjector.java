/*
 * Static setters that write the ad controller, purchase status manager and preferences straight
 * into AFavoriteExpressionActivity's public fields. Each setter just assigns, so a null argument
 * is kept as given. purchaseStatusManager must be set before onCreate reads the ads preference.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import android.content.SharedPreferences;

import ads.AdController;
import ads.AdsController;

public abstract class FavoriteExpressionInjector {
    public static void setAdsManager(AFavoriteExpressionActivity aFavoriteExpressionActivity, AdController adController) {
        aFavoriteExpressionActivity.adController = adController;
    }

    public static void setPurchaseStatusManager(AFavoriteExpressionActivity aFavoriteExpressionActivity, AdsController adsController) {
        aFavoriteExpressionActivity.purchaseStatusManager = adsController;
    }

    public static void setPreferences(AFavoriteExpressionActivity aFavoriteExpressionActivity, SharedPreferences sharedPreferences) {
        aFavoriteExpressionActivity.preferences = sharedPreferences;
    }
}
