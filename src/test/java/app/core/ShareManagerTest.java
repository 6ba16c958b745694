package app.core;

import static weltanex.net.word.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import app.hints.ShareMessage;
import app.hints.ShareTarget;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;

/** J54 + J55 + J32: the share card of the puzzle screen, its two-minute suggestion (8 %), and the share limits. */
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

  @Test
  public void facebookShareNeedsTheAppAndStaysUnderItsLimit() {
    ExpressionActivity activity = puzzle();
    ShareManager shares = activity.sharingManager;
    assertFalse(shares.isFacebookShareAvailable());
    int limit = Math.max(activity.getResources().getInteger(R.integer.fr_level_count), activity.getResources().getInteger(R.integer.en_level_count));
    AppTestSupport.prefs().edit().putInt("SHARE_COUNT_FACEBOOK", limit).commit();
    assertTrue(shares.isWithinShareLimitFor(ShareTarget.FACEBOOK));
    shares.recordShare(ShareTarget.FACEBOOK);
    assertFalse(shares.isWithinShareLimitFor(ShareTarget.FACEBOOK));
    assertTrue(shares.isWithinShareLimitFor(ShareTarget.EMAIL));
    assertNotNull(activity);
  }
}
