/*
 * Robolectric tests for the screen that lists other games to install, reached from the main
 * screen's drawer or from its own activity, and for the rule that picks which games it lists. The
 * promoted list depends on the device language, so each test sets the default locale, and the
 * After hook puts back the locale captured when the test instance was made. installStore registers
 * a handler for market links so that a tap on a promotion resolves to an activity that Robolectric
 * records.
 */
package weltanex.net.word.presentation.ui.fragment.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.hints.GameVariant;
import app.hints.PromotionHelper;
import app.ui.packages.BaseTrackedFragment;
import app.ui.packages.DetailFragment;
import app.ui.packages.ImageCardFragment;
import app.ui.packages.PackageOverviewFragment;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import packages.MrAndMrsFragment;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.PromotionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J65 + J66: the more-games screen in the drawer and in the promotion activity, and which games it promotes. */
@RunWith(RobolectricTestRunner.class)
public class PromotionHomeFragmentTest {
  /**
   * JUnit builds a fresh instance for each test, so this holds the locale from before that test
   * changed it.
   */
  private final Locale locale = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(locale);
  }

  @Test
  public void moreGamesShowsOnePagePerPromotedGameAndOpensItsStorePage() {
    // French adds a French-only game as the first page, giving four tabs where English gives
    // three.
    Locale.setDefault(Locale.FRENCH);
    // Lets the store link on the last page resolve to an activity, so the final assertion can read
    // the started intent.
    installStore();
    LevelsActivity activity = AppTestSupport.startMain();
    ((MaterialDrawerSliderView) activity.findViewById(R.id.slider)).setSelection(6L, true);
    AppTestSupport.idle();

    TabLayout tabs = activity.findViewById(R.id.promotion_tabs);
    assertEquals(4, tabs.getTabCount());
    String[] titles = {"Contrepèterie", "Mr and Mrs", "Anaquiz", "Dangbit"};
    Class<?>[] pages = {DetailFragment.class, MrAndMrsFragment.class, PackageOverviewFragment.class, ImageCardFragment.class};
    for (int i = 0; i < 4; i++) {
      assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
      tabs.getTabAt(i).select();
      AppTestSupport.idle();
      // Pages are found by the tag "f" plus their position, so each one only exists after its tab
      // has been selected and the looper idled.
      Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
      assertEquals(pages[i], page.getClass());
    }

    BaseTrackedFragment<?> dangbit = (BaseTrackedFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("f3");
    dangbit.getClickableViews()[0].performClick();
    // The link uses the market scheme with the game's package name, which the filter from
    // installStore matches.
    assertEquals("market://details?id=weltanex.net.dangbit", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void promotedGamesAreTheUninstalledOnesInTheDeviceLanguage() {
    Locale.setDefault(Locale.ENGLISH);
    assertEquals(Arrays.asList(GameVariant.MR_AND_MRS, GameVariant.ANAQUIZ, GameVariant.DANGBIT),
        PromotionHelper.loadPromotedGames(AppTestSupport.app()));
    // Another language than French or German counts as English.
    Locale.setDefault(new Locale("es"));
    // With the anagram package installed, Anaquiz drops out, so the list skips games already on
    // the device.
    PackageInfo installed = new PackageInfo();
    installed.packageName = "weltanex.net.anagram";
    shadowOf(AppTestSupport.app().getPackageManager()).installPackage(installed);
    assertEquals(Arrays.asList(GameVariant.MR_AND_MRS, GameVariant.DANGBIT), PromotionHelper.loadPromotedGames(AppTestSupport.app()));
    // German, with the anagram package still installed, leaves only Dangbit.
    Locale.setDefault(Locale.GERMAN);
    assertEquals(Arrays.asList(GameVariant.DANGBIT), PromotionHelper.loadPromotedGames(AppTestSupport.app()));
  }

  @Test
  public void promotionActivityShowsTheMoreGamesScreenAndUpCloses() {
    Locale.setDefault(Locale.ENGLISH);
    ActivityController<PromotionActivity> controller = Robolectric.buildActivity(PromotionActivity.class).setup();
    PromotionActivity activity = controller.get();
    AppTestSupport.idle();
    assertTrue(activity.findViewById(R.id.toolbar).isShown());
    assertEquals("More games", activity.getSupportActionBar().getTitle().toString());
    // Three tabs, as in English with nothing installed; Robolectric resets the package manager
    // between tests.
    assertEquals(3, ((TabLayout) activity.findViewById(R.id.promotion_tabs)).getTabCount());
    // The toolbar's Up arrow arrives as a menu item with id android.R.id.home; handling it returns
    // true and finishes the activity.
    MenuItem up = new RoboMenuItem(android.R.id.home);
    assertTrue(activity.onOptionsItemSelected(up));
    assertTrue(activity.isFinishing());
  }

  /** A store app that opens market: pages. */
  public static void installStore() {
    ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
    shadowOf(AppTestSupport.app().getPackageManager()).addActivityIfNotPresent(store);
    // An implicit startActivity only resolves to activities whose filter has CATEGORY_DEFAULT, so
    // the action, the category and the scheme are all needed.
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("market");
    try {
      shadowOf(AppTestSupport.app().getPackageManager()).addIntentFilterForActivity(store, filter);
    } catch (Exception e) {
      // The call declares a checked NameNotFoundException; wrapping it spares callers a throws
      // clause.
      throw new AssertionError(e);
    }
  }

  /** The texts of every text view of a view tree, shown or not, one a line. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    // A node's own text comes before its children's, so the output is depth-first pre-order; an
    // empty text still adds a blank line.
    if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
