/*
 * Binds the inflated activity_expression layout. inflate creates the view tree, and bind looks up
 * the ad container, toolbar, coin image, content container and expressions pager by ID, wrapping
 * the toolbar in its own ToolbarBinding. bind checks the IDs one after another and fails on the
 * first one it cannot find, so a returned binding has every field non-null. The single-argument
 * inflate leads into the three-argument one, which always ends in bind.
 */
package app.binding;

import weltanex.net.word.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityExpressionBinding implements ViewBinding {

    /**
     * root and rootLayout are the same LinearLayoutCompat, because bind passes the one cast view
     * for both.
     */
    private final LinearLayoutCompat root;
    public final FrameLayout adContainer;
    public final ToolbarBinding appBar;
    public final AppCompatImageView coinWon;
    public final FrameLayout container;
    public final ViewPager2 expressionsPager;
    public final LinearLayoutCompat rootLayout;

    private ActivityExpressionBinding(LinearLayoutCompat rootView, FrameLayout adContainer, ToolbarBinding appBar, AppCompatImageView coinWon, FrameLayout container, ViewPager2 expressionsPager, LinearLayoutCompat root) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.appBar = appBar;
        this.coinWon = coinWon;
        this.container = container;
        this.expressionsPager = expressionsPager;
        this.rootLayout = root;
    }

    @Override()
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static ActivityExpressionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ActivityExpressionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent can still supply layout parameters,
        // then adds the view by hand; when attachToParent is true, parent must be non-null.
        View view = layoutInflater.inflate(R.layout.activity_expression, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ActivityExpressionBinding bind(View rootView) {
        // missingId is moved forward before each lookup, so at the throw it names the first ID not
        // found. For example, with ad_container present and app_bar absent, the message uses
        // app_bar's resource name.
        int missingId = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBarView != null) {
                ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
                missingId = R.id.coin_won;
                AppCompatImageView coinWon = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.coin_won);
                if (coinWon != null) {
                    missingId = R.id.container;
                    FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.container);
                    if (container != null) {
                        missingId = R.id.expressions_pager;
                        ViewPager2 expressionsPager = (ViewPager2)ViewBindings.findChildViewById(rootView, R.id.expressions_pager);
                        if (expressionsPager != null) {
                            // The root is cast without a check, so a root that is not a
                            // LinearLayoutCompat fails here with ClassCastException.
                            LinearLayoutCompat rootLayout = (LinearLayoutCompat)rootView;
                            ActivityExpressionBinding binding = new ActivityExpressionBinding(rootLayout, adContainer, appBar, coinWon, container, expressionsPager, rootLayout);
                            return binding;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    
}
