/*
 * Holds the state shared by ad controllers: the context, the preferences, the purchase-status
 * manager, the current activity and a load state. Subclasses reach these through the final
 * getters. They change the load state either through the synchronized setLoadState or through the
 * unlocked setLoadStateDirect. The class also persists the last interstitial load count together
 * with a timestamp.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.billing.LoadState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public abstract class AdControllerBase implements AdController {
    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final AdsController purchaseStatusManager;
    private Activity activity;
    /**
     * Starts as LOADING before any load has been requested.
     */
    private LoadState loadState = LoadState.LOADING;

    public AdControllerBase(Context context, SharedPreferences sharedPreferences, AdsController purchaseStatusManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(purchaseStatusManager, "purchaseStatusManager");
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.purchaseStatusManager = purchaseStatusManager;
    }

    @Override
    public LoadState getLoadState() {
        return loadState;
    }

    @Override
    public void recordInterstitialLoad(int lastLoad) {
        // A zero or negative count writes nothing. Otherwise the count and the current wall-clock
        // time in milliseconds are saved together with apply(), which commits in the background.
        if(lastLoad > 0)
            sharedPreferences.edit().putInt("INTERSTITIAL_LAST_LOAD", lastLoad).putLong("INTERSTITIAL_LAST_LOAD_TIME", new Date().getTime()).apply();
    }

    @Override
    public void setActivity(Activity newActivity) {
        activity = newActivity;
    }

    @Override
    public synchronized void setLoadState(LoadState state) {
        loadState = state;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return context;
    }

    public final AdsController getPurchaseStatusManager() {
        return purchaseStatusManager;
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Unlike setLoadState, this write takes no lock. AdManager uses it whenever it stores or
     * clears the rewarded ad.
     */
    public final void setLoadStateDirect(LoadState loadState) {
        this.loadState = loadState;
    }

}
