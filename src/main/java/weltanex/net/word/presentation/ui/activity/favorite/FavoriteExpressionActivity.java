/*
 * Concrete favorites screen that supplies its toolbar from the view binding and loads a banner ad
 * into the binding's ad container. A BannerAdManager is created before super.onCreate, registered
 * for the application's activity lifecycle callbacks, and unregistered in onDestroy. When
 * loadBanner returns a size pair, the container is resized to that width and height.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import weltanex.net.word.R;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import ads.AdsKt;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import app.ads.BannerAdManager;
import app.ui.BannerActivity;
import app.binding.FavoriteExpressionBinding;
import app.binding.ToolbarBinding;

import kotlin.Pair;

public final class FavoriteExpressionActivity extends Hilt_FavoriteExpressionActivity implements BannerActivity {

  private BannerAdManager activityLifecycleCallbacks;

  @Override
  protected Toolbar getToolbar() {
    FavoriteExpressionBinding binding = (FavoriteExpressionBinding) getBinding();
    if (binding != null) {
      ToolbarBinding appBar = binding.appBar;
      // Returns null when the binding or the app bar is not available, and the base onCreate then
      // skips the action bar setup.
      if (appBar != null) return appBar.toolbar;
    }
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must come before super.onCreate, because the base onCreate calls setupBanner, which
    // uses this manager; creating it later would leave the field null at that point.
    this.activityLifecycleCallbacks = new BannerAdManager();
    super.onCreate(savedInstanceState);
    getWordApplication()
            .registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    this.getApplication().unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
  }


  @Override
  public void setupBanner(boolean bannerProperty) {

    Context applicationContext = getApplication().getApplicationContext();
    String bannerAdUnit = getResources().getString(R.string.favorite_puzzles_activity_banner_ad_unit);


    String productionAdUnit = AdsKt.getBannerAdUnit(false, bannerAdUnit);
    FavoriteExpressionBinding binding = (FavoriteExpressionBinding) getBinding();
    FrameLayout adContainer = binding != null ? binding.adContainer : null;

    Pair banner = this.activityLifecycleCallbacks
            .loadBanner( this, applicationContext, productionAdUnit, adContainer, bannerProperty );

    // A null pair leaves the container's layout unchanged.
    if (banner != null) {
      FavoriteExpressionBinding binding2 = (FavoriteExpressionBinding) getBinding();
      // The binding is fetched again and checked, so a missing binding or container skips the
      // resize instead of throwing.
      if (binding2 != null && binding2.adContainer != null) {
        binding2.adContainer.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                ( (Number) banner.getFirst()).intValue(), ( (Number) banner.getSecond()).intValue()));
      }
    }
  }
}
