package app.core;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import app.hints.ShareMessage;
import com.facebook.internal.FacebookInitProvider;
import eldelin.EldeLinDialog;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** J54 + J55 + J32: the share card of the puzzle screen, its two-minute suggestion (8 %), the share limits, and the coin shop's Facebook share. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

  static ExpressionActivity puzzle() {
    AppTestSupport.startMain();
    Intent intent = new Intent().putExtra("GAME_LEVEL", 1).putExtra("GAME_NUMBER", 0).putExtra("GAME_COUNT_IN_LEVEL", 10);
    return AppTestSupport.start(ExpressionActivity.class, intent);
  }

  @Test
  public void shareCardByEmailSendsThePictureThroughTheFileProvider() {
    ExpressionActivity activity = puzzle();
    activity.showShareForm(ShareMessage.ASK_FOR_HELP);
    AppTestSupport.idle();
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(texts(card), texts(card).contains(activity.getString(R.string.share_ask_for_help_title)));
    // no Facebook app here: only the e-mail icon
    assertEquals(View.GONE, card.findViewById(R.id.expression_facebook_share).getVisibility());
    card.findViewById(R.id.expression_email_share).performClick();
    AppTestSupport.idle();
    // a mail chooser with the puzzle's picture, sent through the app's file provider
    Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://weltanex.net.word.business.provider/shared/"));

    // the mail chooser's answer (codes 7-9) counts one e-mail share
    activity.getExpressionAPresenter().handleActivityResult(activity, 8, Activity.RESULT_OK, null);
    assertEquals(1, AppTestSupport.prefs().getInt("SHARE_COUNT_EMAIL", 0));
    assertEquals(1, AppTestSupport.prefs().getInt("SHARE_COUNT_", 0));
  }

  /** Rolls the two-minute timer until it offers sharing, at most {@code tries} times. */
  static boolean offered(ExpressionActivity activity, int tries) {
    for (int i = 0; i < tries; i++) {
      ShadowDialog.reset();
      activity.getExpressionAPresenter().startRetryTimer(null);
      ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.share_defy_your_friends_title))) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void twoMinutesMaySuggestSharingWhileUnderTheLimit() {
    ExpressionActivity activity = puzzle();
    // 8 in 100: missed 300 times in a row once in about 10^11
    assertTrue(offered(activity, 300));
    int levels = activity.languageManager.getGameLanguage().getLevelCount(activity.getResources());
    AppTestSupport.prefs().edit().putInt("SHARE_COUNT_", levels + 1).commit();
    assertFalse(activity.sharingManager.isWithinShareLimit());
    assertFalse(offered(activity, 300));
  }

  /** The Facebook app's platform provider: the protocol versions it speaks (a photo share needs 20140204). */
  public static class PlatformProvider extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      MatrixCursor versions = new MatrixCursor(new String[] {"version"});
      versions.addRow(new Object[] {20140204});
      versions.addRow(new Object[] {20210906});
      return versions;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  static View sharingRow(ExpressionActivity activity) {
    activity.showExpressionDialog(1, 1, true);
    AppTestSupport.idle();
    return EldeLinDialog.FACTORY.find(activity.getSupportFragmentManager()).requireView().findViewById(R.id.more_coins_with_sharing);
  }

  @Test
  public void facebookShareFromTheCoinShopNeedsTheAppPaysOneHintAndStaysUnderItsLimit() {
    // the Facebook app: its platform provider and share activity (the SDK takes any signature on a debuggable emulator build)
    ShadowBuild.setBrand("generic");
    AppTestSupport.app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    ProviderInfo platform = new ProviderInfo();
    platform.authority = "com.facebook.katana.provider.PlatformProvider";
    platform.packageName = "com.facebook.katana";
    PackageInfo facebook = new PackageInfo();
    facebook.packageName = "com.facebook.katana";
    facebook.providers = new ProviderInfo[] {platform};
    ShadowPackageManager packages = Shadows.shadowOf(AppTestSupport.app().getPackageManager());
    packages.installPackage(facebook);
    Robolectric.buildContentProvider(PlatformProvider.class).create(platform);
    ComponentName share = new ComponentName("com.facebook.katana", "com.facebook.katana.PlatformActivity");
    packages.addActivityIfNotPresent(share);
    IntentFilter filter = new IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    packages.addIntentFilterForActivity(share, filter);
    // Android creates the manifest's providers at start; Robolectric does not
    Robolectric.setupContentProvider(FacebookInitProvider.class, "weltanex.net.word.FacebookInitProvider");
    ExpressionActivity activity = puzzle();
    int limit = Math.max(activity.getResources().getInteger(R.integer.fr_level_count), activity.getResources().getInteger(R.integer.en_level_count));
    // no coins, no free refill while the test runs; one share left under the limit
    AppTestSupport.prefs().edit().putInt("credit_key", 0).putLong("credit_date_update", Long.MAX_VALUE).putInt("SHARE_COUNT_FACEBOOK", limit).commit();

    View row = sharingRow(activity);
    assertEquals(View.VISIBLE, row.getVisibility());
    row.findViewById(R.id.facebook_share).performClick();
    AppTestSupport.idle();
    // the photo share goes to the Facebook app
    ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
    assertEquals("com.facebook.katana", started.intent.getPackage());
    assertNotNull(started.intent.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").get("PHOTOS"));
    // the app answers: posted (its answer names the share's call)
    Bundle posted = new Bundle();
    posted.putString("completionGesture", "post");
    Intent answer = new Intent().putExtras(started.intent).putExtra("com.facebook.platform.protocol.RESULT_ARGS", posted);
    Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer);
    AppTestSupport.idle();
    assertEquals(activity.hintManager.getHintCost(), AppTestSupport.prefs().getInt("credit_key", -1));
    // the share counted: over the limit now, the row is hidden
    assertEquals(View.GONE, sharingRow(activity).getVisibility());
    // under the limit again, but without the Facebook app: hidden as well
    AppTestSupport.prefs().edit().putInt("SHARE_COUNT_FACEBOOK", 0).commit();
    packages.deletePackage("com.facebook.katana");
    assertEquals(View.GONE, sharingRow(activity).getVisibility());
  }
}
