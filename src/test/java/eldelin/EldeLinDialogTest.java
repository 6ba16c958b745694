package eldelin;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** J28 + J29 + J31: the coin shop of the puzzle screen, its countdown to free coins and its rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class EldeLinDialogTest {

  static ExpressionActivity startPuzzle(int credits) {
    AppTestSupport.startMain();
    // no free refill while the test runs
    AppTestSupport.prefs().edit().putInt("credit_key", credits).putLong("credit_date_update", Long.MAX_VALUE).commit();
    Intent intent = new Intent().putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 10);
    return AppTestSupport.start(ExpressionActivity.class, intent);
  }

  static EldeLinDialog openShop(ExpressionActivity activity, boolean force) {
    activity.showExpressionDialog(1, 1, force);
    AppTestSupport.idle();
    EldeLinDialog dialog = EldeLinDialog.FACTORY.find(activity.getSupportFragmentManager());
    assertNotNull(dialog);
    return dialog;
  }

  @Test
  public void outOfCoinsTheShopShowsItsRowsAndCloses() {
    ExpressionActivity activity = startPuzzle(0);
    EldeLinDialog dialog = openShop(activity, false);
    String texts = texts(dialog.requireView());
    assertTrue(texts, texts.contains("No more coins"));
    // the three packs, the video row; no Facebook app here, so no sharing row
    int hint = dialog.getHintManager().getHintPrice();
    assertTrue(texts, texts.contains(activity.getResources().getQuantityString(R.plurals.x_coins, dialog.getHintManager().getCoinPack1(), dialog.getHintManager().getCoinPack1())));
    assertTrue(texts, texts.contains(activity.getResources().getQuantityString(R.plurals.x_coins, dialog.getHintManager().getCoinPack3(), dialog.getHintManager().getCoinPack3())));
    assertTrue(texts, texts.contains("Watch a video"));
    assertEquals(View.GONE, dialog.requireView().findViewById(R.id.more_coins_with_sharing).getVisibility());
    assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.more_coins_count_down).getVisibility());
    // no Play Store: the store answers unavailable, the packs say so
    assertEquals("Unavailable", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(dialog.requireView()).split("Unavailable", -1).length >= 4);
    assertTrue(hint > 0);

    dialog.requireView().findViewById(R.id.close).performClick();
    AppTestSupport.idle();
    assertNull(EldeLinDialog.FACTORY.find(activity.getSupportFragmentManager()));
  }

  @Test
  public void queriedCoinPackDetailsReachTheShopsPriceRows() {
    ExpressionActivity activity = startPuzzle(0);
    EldeLinDialog dialog = openShop(activity, false);
    // what the billing store posts once the coin packs were queried (a device with Play; none here)
    java.util.Map<String, Object> products = new java.util.HashMap<>();
    products.put("more_coins_2", new billing.model.ProductRecord("more_coins_2", null, "1,99 EUR", "Coins", "A pack"));
    products.put("no_ads", new billing.model.ProductRecord("no_ads", null, "3,99 EUR", "No ads", "No ads"));
    activity.billingClientLifecycle.getMessageLiveData().setValue(products);
    AppTestSupport.idle();
    String texts = texts(dialog.requireView());
    assertTrue(texts, texts.contains("1,99 EUR"));
    assertTrue(texts, !texts.contains("3,99 EUR"));
  }

  @Test
  public void askedForTheShopShowsOptionsWithoutCountdown() {
    ExpressionActivity activity = startPuzzle(500);
    EldeLinDialog dialog = openShop(activity, true);
    assertTrue(texts(dialog.requireView()).contains("Get more coins with one of these options"));
    assertEquals(View.GONE, dialog.requireView().findViewById(R.id.more_coins_count_down).getVisibility());
  }

  @Test
  public void countdownEndRefillsTheCoins() throws InterruptedException {
    ExpressionActivity activity = startPuzzle(0);
    AppTestSupport.prefs().edit().putLong("credit_date_update", System.currentTimeMillis() + 1000).commit();
    EldeLinDialog dialog = openShop(activity, false);
    View countdown = dialog.requireView().findViewById(R.id.more_coins_count_down);
    assertTrue(texts(countdown), texts(countdown).contains("I need coins"));
    assertEquals(0, AppTestSupport.prefs().getInt("credit_key", -1));
    Thread.sleep(1200);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(dialog.getHintManager().getCreditStep(), AppTestSupport.prefs().getInt("credit_key", -1));
  }

  @Test
  public void twoVideosInARowEachPayOneHintAndCloseTheShop() {
    ExpressionActivity activity = startPuzzle(0);
    for (int video = 1; video <= 2; video++) {
      EldeLinDialog dialog = openShop(activity, false);
      int price = dialog.getHintManager().getHintPrice();
      // first the puzzle screen's load (the stand-in always fills), then the row's own reload: the row is live
      assertTrue(activity.adsManager.isRewardedLoaded());
      View row = dialog.requireView().findViewById(R.id.more_coins_with_rewarded_ad);
      // the row's button bears the row's id too
      ViewGroup group = (ViewGroup) row;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i).getId() == R.id.more_coins_with_rewarded_ad) group.getChildAt(i).performClick();
      }
      AppTestSupport.idle();
      assertEquals(video * price, AppTestSupport.prefs().getInt("credit_key", -1));
      assertNull(EldeLinDialog.FACTORY.find(activity.getSupportFragmentManager()));
      // a garbage collection while the ad is on screen (a video lasts long enough on a device)
      WeakReference<Object> probe = new WeakReference<>(new Object());
      while (probe.get() != null) System.gc();
      // the player closes the ad; the next one loads
      ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
      AppTestSupport.idle();
    }
  }
}
