package weltanex.net.word;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** Shared steps of the tests: the app's preferences, waiting for background work, starting screens. */
public final class AppTestSupport {
  private AppTestSupport() {}

  public static WordApplication app() {
    return (WordApplication) RuntimeEnvironment.getApplication();
  }

  public static SharedPreferences prefs() {
    return PreferenceManager.getDefaultSharedPreferences(app());
  }

  /** Runs the main looper until the background (io) work the screens start has come back. */
  public static void idle() {
    for (int i = 0; i < 15; i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(40);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** The launcher as a player sees it after the first start: adult warning already answered. */
  public static LevelsActivity startMain() {
    prefs().edit().putBoolean("ADULT_WARNING_KEY", false).apply();
    return start(LevelsActivity.class, new Intent(Intent.ACTION_MAIN));
  }

  public static <A extends Activity> A start(Class<A> type, Intent intent) {
    ActivityController<A> controller = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup();
    idle();
    return controller.get();
  }
}
