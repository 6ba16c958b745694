/*
 * Tests the banner ad on FavoriteExpressionActivity, opened with one favourite review. favourites
 * drives the screen through a Robolectric ActivityController so the test can pause, resume and
 * destroy it. paused reads the ad view's internal paused flag by reflection, to see whether the
 * screen passed its lifecycle on to the banner.
 */
package weltanex.net.word.presentation.ui.activity.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameReview;

/** J59: the favourites screen shows a banner while ads are on, and pauses, resumes and destroys it with itself. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteBannerTest {

  static ActivityController<FavoriteExpressionActivity> favourites() {
    // A single review, level 1, puzzle 1, in English, passed as an array together with position 0.
    GameReview review = new GameReview();
    review.setLevel(1);
    review.setNumber(1);
    review.setLanguage("en");
    Intent intent = new Intent(AppTestSupport.app(), FavoriteExpressionActivity.class)
        .putExtra("GAME_REVIEW_OBJECT", new GameReview[] {review}).putExtra("POSITION", 0);
    ActivityController<FavoriteExpressionActivity> controller = Robolectric.buildActivity(FavoriteExpressionActivity.class, intent).setup();
    AppTestSupport.idle();
    return controller;
  }

  static boolean paused(AdView banner) throws Exception {
    // Reads a private field of BaseAdView, so this depends on the ads library's internals.
    Field field = BaseAdView.class.getDeclaredField("paused");
    field.setAccessible(true);
    return field.getBoolean(banner);
  }

  @Test
  public void bannerFollowsTheScreen() throws Exception {
    AppTestSupport.startMain();
    ActivityController<FavoriteExpressionActivity> controller = favourites();
    FrameLayout container = controller.get().findViewById(R.id.ad_container);
    assertEquals(View.VISIBLE, container.getVisibility());
    // The banner is taken as the container's first child.
    AdView banner = (AdView) container.getChildAt(0);
    assertFalse(paused(banner));
    controller.pause();
    assertTrue(paused(banner));
    controller.resume();
    assertFalse(paused(banner));
    // Destroying the screen must empty both the container and the banner itself.
    controller.pause().stop().destroy();
    assertEquals(0, container.getChildCount());
    assertEquals(0, banner.getChildCount());
  }

  @Test
  public void noBannerWhenAdsAreOff() {
    AppTestSupport.startMain();
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", false).commit();
    FrameLayout container = favourites().get().findViewById(R.id.ad_container);
    // With ads off the container is gone and holds no banner.
    assertEquals(View.GONE, container.getVisibility());
    assertEquals(0, container.getChildCount());
  }
}
