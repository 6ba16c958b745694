package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import billing.model.PurchaseInfo;
import billing.model.PurchaseRecord;
import com.android.billingclient.api.Purchase;
import androidx.startup.InitializationProvider;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import util.SignatureVerifier;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.WordApplication;

/** J30 + J56: purchases without a Play Store: signature check, the ads flag, coins once per purchase token. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

  static PurchaseInfo purchase(String sku, String token) throws JSONException {
    String json = "{\"orderId\":\"GPA." + token + "\",\"packageName\":\"weltanex.net.word\",\"productId\":\"" + sku
        + "\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"" + token + "\",\"acknowledged\":false}";
    return new PurchaseRecord(new Purchase(json, "c2lnbmF0dXJl"));
  }

  /**
   * On a phone the manifest's androidx-startup provider creates the process lifecycle, whose
   * ON_CREATE starts billing; Robolectric runs no provider, so the test does that step.
   */
  static void processCreated() {
    Robolectric.setupContentProvider(InitializationProvider.class, "weltanex.net.word.androidx-startup");
    AppTestSupport.idle();
  }

  @Test
  public void withoutStoreAndKeyNothingIsPaidAndAdsStayOn() throws JSONException {
    WordApplication app = AppTestSupport.app();
    AppTestSupport.startMain();
    processCreated();
    // the build carries no store key: every purchase signature is refused
    String key = app.getString(R.string.store_base_64_encoded_public_key);
    assertEquals("", key);
    String json = "{\"productId\":\"no_ads_1\",\"purchaseToken\":\"t\"}";
    assertFalse(SignatureVerifier.INSTANCE.verify(key, json, "c2lnbmF0dXJl"));
    assertFalse(SignatureVerifier.INSTANCE.verify("bm90IGEga2V5", json, "c2lnbmF0dXJl"));
    // billing is connected to nothing; the ads stay on
    assertTrue(app.getBillingClientLifecycle() instanceof PlayBillingStore);
    assertTrue(app.getPurchaseStatusManager().getAdsPreference().get());

    // a coin pack handed to the controller is consumed through Play Billing, which has no service
    // here: no coins arrive
    int coins = AppTestSupport.prefs().getInt("credit_key", -1);
    ((DefaultAdsController) app.getPurchaseStatusManager()).processPurchases(Collections.singletonList(purchase("more_coins_1", "c1")), false);
    AppTestSupport.idle();
    assertEquals(coins, AppTestSupport.prefs().getInt("credit_key", -1));
  }

  @Test
  public void restoreSetsTheAdsFlagFromTheNoAdsProducts() throws JSONException {
    AppTestSupport.startMain();
    processCreated();
    DefaultAdsController controller = (DefaultAdsController) AppTestSupport.app().getPurchaseStatusManager();
    controller.processPurchases(Arrays.asList(purchase("more_coins_2", "a"), purchase("noads2", "b")), true);
    assertFalse(AppTestSupport.prefs().getBoolean("ADS_ENABLE_KEY", true));
    // a new coin purchase keeps the flag as stored
    controller.processPurchases(Collections.singletonList(purchase("more_coins_2", "c")), false);
    assertFalse(AppTestSupport.prefs().getBoolean("ADS_ENABLE_KEY", true));
    // a restore without a no-ads product turns the ads back on
    controller.processPurchases(Collections.singletonList(purchase("more_coins_2", "d")), true);
    assertTrue(AppTestSupport.prefs().getBoolean("ADS_ENABLE_KEY", false));
  }

  @SuppressWarnings("unchecked")
  @Test
  public void aConsumedPackPaysItsCoinsOncePerToken() throws Exception {
    AppTestSupport.startMain();
    WordApplication app = AppTestSupport.app();
    // the check the controller runs after a successful consume: the purchase repository
    Field field = DefaultAdsController.class.getDeclaredField("purchaseCheck");
    field.setAccessible(true);
    Function1<Object, Boolean> afterConsume = (Function1<Object, Boolean>) field.get(app.getPurchaseStatusManager());
    AppTestSupport.prefs().edit().putInt("credit_key", 5).commit();

    assertTrue(afterConsume.invoke(purchase("more_coins_3", "token-1")));
    int once = AppTestSupport.prefs().getInt("credit_key", -1);
    assertTrue(once > 5);
    assertFalse(afterConsume.invoke(purchase("more_coins_3", "token-1")));
    assertEquals(once, AppTestSupport.prefs().getInt("credit_key", -1));
    // another token pays again; a product that is no coin pack pays nothing
    assertTrue(afterConsume.invoke(purchase("more_coins_3", "token-2")));
    assertEquals(2 * once - 5, AppTestSupport.prefs().getInt("credit_key", -1));
    assertFalse(afterConsume.invoke(purchase("no_ads_1", "token-3")));
    assertEquals(2 * once - 5, AppTestSupport.prefs().getInt("credit_key", -1));
  }
}
