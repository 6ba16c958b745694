/*
 * Turns a fragment's views into links to one package's market page. onViewCreated reads PACKAGE_ID
 * from the arguments, builds one shared listener and sets it on every non-null view that
 * getClickableViews returns. A click opens the market page only when MarketLauncher reports it
 * can, and then logs the click through the TrackingManager.
 */
package app.ui.packages;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.core.TrackingManager;
import app.ui.SimpleBindingFragment;
import app.util.MarketLauncher;

public abstract class BaseTrackedFragment<T extends ViewBinding> extends SimpleBindingFragment<T> {
    private static void onPackageClick(FragmentActivity activity, String packageId, BaseTrackedFragment fragment, View view) {
        MarketLauncher marketLauncher = MarketLauncher.INSTANCE;
        // If the market page can't be opened, nothing happens and no click is logged.
        if (marketLauncher.canOpenMarket(activity, packageId)) {
            marketLauncher.openMarketPage(activity, packageId);
            fragment.getTrackingManager().logPromoteClick(packageId);
        }
    }


    /**
     * TrackingInjector sets this from outside, and it must be set before the first click is
     * handled.
     */
    public TrackingManager trackingManager;
    private boolean trackingEnabled=false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        Bundle arguments = getArguments();
        // This key must match the one each subclass's newInstance writes.
        String packageId = arguments == null ? null : arguments.getString("PACKAGE_ID");
        if(activity==null || packageId==null) {
            return;
        }

        View.OnClickListener listener = v -> onPackageClick(activity, packageId, this, v);
        // Attach click listener
        for (View v : getClickableViews()) {
            if (v != null) v.setOnClickListener(listener);
        }
    }
    /**
     * The event bus stays off unless trackingEnabled becomes true, and it starts false.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return trackingEnabled;
    }

    /**
     * Provide clickable views in the fragment.
     * Null values are automatically ignored.
     */
    public abstract View[] getClickableViews();

    public final TrackingManager getTrackingManager() {
        return trackingManager;
    }
}
