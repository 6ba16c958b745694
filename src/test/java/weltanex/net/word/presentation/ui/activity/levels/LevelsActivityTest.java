/*
 * Tests the main screen and its drawer. Screens are chosen by clicking a drawer label or by
 * calling setSelection with an item id, and the test then reads back which fragment fills
 * R.id.fragment_container, under which tag, and which drawer id is selected. The helpers search
 * the view tree depth-first for an exact text and click the nearest clickable ancestor, then idle
 * the looper. The gating test rebuilds the drawer by writing ADS_ENABLE_KEY. It also evaluates
 * each menu item's enable check against a context whose chosen bool resources read false.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import app.levels3.LevelsFragment;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import credits.CreditsFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import privacy.PrivacyPolicyFragment;
import webpages.WebPagesFragment;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;

/** J6, J7, J8, J9, J10: the main screen, its drawer and back; J11 smoke (J70's drawer item: LevelsFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

  @Test
  public void mainScreenShowsTheLevelGrid() {
    LevelsActivity activity = AppTestSupport.startMain();
    // waitFor idles up to 40 rounds until the grid text appears, and fails otherwise.
    waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Level 1"));
    String texts = texts(activity.getWindow().getDecorView());
    assertTrue(texts, texts.contains("puzzles to unlock"));
    // Home is selected and its screen fills the container under its tag
    assertEquals(0L, selected(activity));
    assertTrue(container(activity) instanceof LevelsFragment);
    assertEquals("start_menu", container(activity).getTag());
    // the toolbar is the action bar, with the burger
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertNotNull(toolbar.getNavigationIcon());
    assertEquals("Word", activity.getSupportActionBar().getTitle().toString());
  }

  @Test
  public void backReturnsHomeThenLeaves() {
    LevelsActivity activity = AppTestSupport.startMain();
    click(slider(activity), "My favourite puzzles");
    assertEquals("favorite_puzzles", container(activity).getTag());
    // The first back press from another screen returns to Home instead of leaving.
    activity.getOnBackPressedDispatcher().onBackPressed();
    AppTestSupport.idle();
    assertEquals(0L, selected(activity));
    assertEquals("start_menu", container(activity).getTag());
    assertFalse(activity.isFinishing());
    // A back press on Home finishes the activity.
    activity.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void drawerItemsPutTheirScreensInTheContainer() {
    LevelsActivity activity = AppTestSupport.startMain();
    click(slider(activity), "Submit a puzzle");
    assertEquals("submit_a_puzzle", container(activity).getTag());
    // the items further down, picked as a click picks them
    Object[][] items = {{10L, "preferences"}, {0L, "start_menu"}};
    for (Object[] item : items) {
      slider(activity).setSelection((Long) item[0], true);
      AppTestSupport.idle();
      assertEquals(item[1], container(activity).getTag());
      assertEquals(item[0], selected(activity));
    }
  }

  /** J8: the web pages are shown in the main screen; the page loaded is the local setting, never the network. */
  @Test
  public void privacyPolicyWebPagesAndCredits() {
    LevelsActivity activity = AppTestSupport.startMain();
    click(slider(activity), "Privacy policy");
    AppTestSupport.idle();
    assertTrue(container(activity) instanceof PrivacyPolicyFragment);
    WebView web = container(activity).requireView().findViewById(R.id.web_view);
    // The URL comes from the privacy_policy_url string resource; the next assertion requires that
    // it does not start with "http".
    String url = shadowOf(web).getLastLoadedUrl();
    assertEquals(activity.getString(R.string.privacy_policy_url), url);
    assertFalse(url, url.startsWith("http"));
    assertEquals(activity.getString(R.string.privacy_policy), activity.getSupportActionBar().getTitle());

    // Id 8 opens the web pages list and id 9 opens the credits, as the fragment types checked
    // below show.
    slider(activity).setSelection(8L, true);
    AppTestSupport.idle();
    assertTrue(container(activity) instanceof WebPagesFragment);
    String texts = texts(container(activity).requireView());
    assertTrue(texts, texts.contains("Privacy policy") && texts.contains("Credits"));

    slider(activity).setSelection(9L, true);
    AppTestSupport.idle();
    assertTrue(container(activity) instanceof CreditsFragment);
    assertTrue(texts(container(activity).requireView()).contains("Puzzles sent by the players"));
  }

  /** J7: the flags and the purchase status decide which items the drawer holds. */
  @Test
  public void drawerItemsFollowTheirGates() {
    LevelsActivity activity = AppTestSupport.startMain();
    List<Long> ids = drawerIds(slider(activity));
    // With the default flags and ads on, all eight ids are present; containsAll allows extra
    // items.
    assertTrue(ids.toString(), ids.containsAll(List.of(0L, 2L, 3L, 4L, 7L, 8L, 9L, 10L)));
    // a purchase that turns ads off rebuilds the drawer without "Remove ads" and goes back Home
    click(slider(activity), "My favourite puzzles");
    // commit writes synchronously, so the preference listener has fired before the idle runs the
    // rebuild.
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", false).commit();
    AppTestSupport.idle();
    ids = drawerIds(slider(activity));
    // Id 3 is the item that disappears when ads are off; id 4 stays. The selection also falls back
    // to Home.
    assertFalse(ids.toString(), ids.contains(3L));
    assertTrue(ids.toString(), ids.contains(4L));
    assertEquals(0L, selected(activity));
    assertEquals("start_menu", container(activity).getTag());
    // each R.bool flag hides its own item only
    Context off = flagsOff(activity, R.bool.puzzle_submission_enabled, R.bool.menu_privacy_policy_enable, R.bool.menu_credits_enable);
    List<Long> shown = new ArrayList<>();
    for (MenuItem2 item : MainMenuItems.getMenuItems()) {
      // The enable check takes a context and the purchase status manager, so it can be evaluated
      // directly without rebuilding the drawer.
      if (item.getEnableCheck().invoke(off, activity.getPurchaseStatusManager())) shown.add(item.getId());
    }
    // Ids 2, 7 and 9 follow the three flags turned off; 0, 4, 8 and 10 stay.
    assertFalse(shown.toString(), shown.contains(2L) || shown.contains(7L) || shown.contains(9L));
    assertTrue(shown.toString(), shown.containsAll(List.of(0L, 4L, 8L, 10L)));
    Context iapOff = flagsOff(activity, R.bool.in_app_purchase_no_more_ads_enabled);
    // With ads on again, only the in-app purchase flag can decide whether the third menu item
    // shows. The same check gives true with the real context and false with iapOff.
    AppTestSupport.prefs().edit().putBoolean("ADS_ENABLE_KEY", true).commit();
    assertTrue(MainMenuItems.getMenuItems().get(2).getEnableCheck().invoke(activity, activity.getPurchaseStatusManager()));
    assertFalse(MainMenuItems.getMenuItems().get(2).getEnableCheck().invoke(iapOff, activity.getPurchaseStatusManager()));
  }

  /** J9: the store item is there only when a store app can open the market page, and opens it. */
  @Test
  public void storeItemOnlyWithAStore() {
    LevelsActivity activity = AppTestSupport.startMain();
    // No app resolves the market intent at first, so the rating item is missing.
    assertNull(findText(slider(activity), "Rate now"));

    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = "store.app";
    store.activityInfo.name = "store.app.Details";
    // Registers a resolver for exactly this market URI with this package name; the activity is
    // started again so the drawer is built with the store present.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
    activity = AppTestSupport.startMain();
    click(slider(activity), "Rate now");
    Intent started = shadowOf(AppTestSupport.app()).getNextStartedActivity();
    assertEquals(market.getData(), started.getData());
    // Opening the store leaves Home selected.
    assertEquals(0L, selected(activity));
  }

  /** J10: the apps item, id 1001, is a sticky item that cannot be selected and opens no screen. */
  @Test
  public void appsItemIsNotSelectable() {
    LevelsActivity activity = AppTestSupport.startMain();
    IDrawerItem<?> apps = null;
    for (IDrawerItem<?> item : slider(activity).getStickyDrawerItems()) {
      // The last sticky item with id 1001 wins; the test expects exactly one.
      if (item.getIdentifier() == 1001L) apps = item;
    }
    assertNotNull(apps);
    assertFalse(apps.isSelectable());
    Fragment before = container(activity);
    // The footer item is found by the app name it displays.
    click(slider(activity).getStickyFooterView(), activity.getString(R.string.app_name));
    AppTestSupport.idle();
    assertEquals(0L, selected(activity));
    // The very same fragment instance stays in the container.
    assertEquals(before, container(activity));
  }

  // --- helpers ---

  static MaterialDrawerSliderView slider(LevelsActivity activity) {
    return activity.findViewById(R.id.slider);
  }

  static long selected(LevelsActivity activity) {
    MaterialDrawerSliderView slider = slider(activity);
    // Maps the selected adapter position back to that item's identifier.
    return slider.getAdapter().getItem(slider.getSelectedItemPosition()).getIdentifier();
  }

  static Fragment container(LevelsActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /**
   * Collects the identifiers of the slider's item adapter in adapter order; the sticky footer
   * items are reached separately, through getStickyDrawerItems.
   */
  static List<Long> drawerIds(MaterialDrawerSliderView slider) {
    List<Long> ids = new ArrayList<>();
    for (IDrawerItem<?> item : slider.getItemAdapter().getAdapterItems()) ids.add(item.getIdentifier());
    return ids;
  }

  /** The activity's context, with the given bool resources reading false. */
  static Context flagsOff(Context base, int... flags) {
    Resources real = base.getResources();
    Resources resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
      @Override
      public boolean getBoolean(int id) {
        for (int flag : flags) if (flag == id) return false;
        return super.getBoolean(id);
      }
    };
    return new ContextWrapper(base) {
      @Override
      public Resources getResources() {
        return resources;
      }
    };
  }

  /**
   * Stops as soon as the condition holds, after at most 40 idle rounds, then asserts it once more
   * so a timeout fails.
   */
  public static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) AppTestSupport.idle();
    assertTrue("condition not met in time", condition.getAsBoolean());
  }

  /**
   * Exact text match through contentEquals on the view's CharSequence; a depth-first search that
   * returns the first match, or null.
   */
  public static TextView findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Clicks the view that shows the text (or the first clickable view holding it). */
  public static void click(View root, String text) {
    View view = findText(root, text);
    assertNotNull("no view shows " + text + " in:\n" + texts(root), view);
    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
    view.performClick();
    AppTestSupport.idle();
  }
}
