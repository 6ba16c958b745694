/*
 * Checks ad unit selection at two levels. The Kotlin helpers are called directly with a debug flag
 * and the app's own unit, and a started favourites screen is then inspected to confirm that its
 * banner carries the unit from the app's string resource.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.gms.ads.BaseAdView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameReview;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;

/** J61: debug builds use Google's public test ad units; the app always asks for its own. */
@RunWith(RobolectricTestRunner.class)
public class AdUnitsTest {

  @Test
  public void debugUnitsAreGooglesTestUnitsAndTheAppUsesItsOwn() throws Exception {
    assertEquals("ca-app-pub-3940256099942544/2014213617", AdsKt.getBannerAdUnit(true, "mine"));
    assertEquals("ca-app-pub-3940256099942544/5224354917", AdsKt.getRewardedAdUnit(true, "mine"));
    assertTrue(AdsKt.getInterstitialAdUnit(true, "mine").startsWith("ca-app-pub-3940256099942544/"));
    // With the flag off, the helper returns the given unit unchanged.
    assertEquals("mine", AdsKt.getInterstitialAdUnit(false, "mine"));

    // The main screen is started before favourites, which receives a one-element review array.
    AppTestSupport.startMain();
    GameReview review = new GameReview();
    review.setLevel(1);
    review.setNumber(1);
    review.setLanguage("en");
    FavoriteExpressionActivity favourites = AppTestSupport.start(FavoriteExpressionActivity.class,
        new Intent().putExtra("GAME_REVIEW_OBJECT", new GameReview[] {review}));
    // The banner is taken as the first child of the screen's ad container.
    BaseAdView banner = (BaseAdView) ((android.view.ViewGroup) favourites.findViewById(R.id.ad_container)).getChildAt(0);
    // The unit is read by reflection from the adUnitId field, which is made accessible first.
    Field unit = BaseAdView.class.getDeclaredField("adUnitId");
    unit.setAccessible(true);
    assertEquals(favourites.getString(R.string.favorite_puzzles_activity_banner_ad_unit), unit.get(banner));
  }
}
