/*
 * Base screen that shows a list of game reviews passed in the launching Intent, opened at a given
 * position, and then asks its subclass to set up a banner. onCreate installs the subclass's
 * toolbar, if any, as the action bar with an up button, then reads the review array and the
 * position from the extras. If reviews were passed, it puts a review list in the fragment
 * container; if not, it finishes the screen. The banner flag comes from the purchase status
 * manager's ads preference, so that field must be injected before onCreate reaches it.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import weltanex.net.word.R;
import weltanex.net.word.base.SimpleBaseActivityWithBinding;
import weltanex.net.word.data.GameReview;

import ads.AdController;
import ads.AdsController;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import contract.ScreenContract;
import app.binding.FavoriteExpressionBinding;
import app.review.ReviewListFragment;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AFavoriteExpressionActivity extends SimpleBaseActivityWithBinding<FavoriteExpressionBinding> implements ScreenContract {

    public AdController adController;
    public AdsController purchaseStatusManager;
    public SharedPreferences preferences;

    @Override protected boolean isEventBusEnabled() { return bannerEnabled; }

    private boolean bannerEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = getToolbar();

        if (toolbar != null){
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        GameReview[] gameReviews = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // On API 33 and above the typed getSerializable is used. Older versions read the
            // untyped value and keep it only if it really is a GameReview array, so a wrong type
            // becomes null instead of a ClassCastException.
            gameReviews = (GameReview[]) (Build.VERSION.SDK_INT >= 33 ? extras.getSerializable("GAME_REVIEW_OBJECT", GameReview[].class) : extras.getSerializable("GAME_REVIEW_OBJECT") instanceof GameReview[] ? (GameReview[]) extras.getSerializable("GAME_REVIEW_OBJECT") : null);
        }

        Bundle extras2 = getIntent().getExtras();
        // If the extras or the key are missing, the position is 0.
        int position = extras2 != null ? extras2.getInt("POSITION", 0) : 0;
        if (gameReviews != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, ReviewListFragment.FACTORY.newInstance(ArraysKt.toList(gameReviews), position), "favorite");
            transaction.commit();
        }

        else {
            // With no reviews there is nothing to show, so the screen closes.
            supportFinishAfterTransition();
        }
        // This runs even on the finishing path. A null preference value falls back to true.
        Boolean storedValue = (Boolean) getPurchaseStatusManager().getAdsPreference().getValue();
            setupBanner(storedValue != null ? storedValue : true);


    }

    public final AdsController getPurchaseStatusManager() {
        AdsController adsController = purchaseStatusManager;
        if (adsController != null) {
            return adsController;
        }
        // This call throws, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
        return null;
    }

    @Override public FavoriteExpressionBinding inflateBinding(LayoutInflater inflater) {
        FavoriteExpressionBinding binding = FavoriteExpressionBinding.inflate(getLayoutInflater());
    return binding; }

    public abstract void setupBanner(boolean bannerProperty);
}
