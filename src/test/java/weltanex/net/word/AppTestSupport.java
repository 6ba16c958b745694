package weltanex.net.word;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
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

  // RxJava work running now, and work scheduled but not started yet (with the idle step it was scheduled at): an io
  // thread may start a task late, so it counts from its scheduling; one that never runs (disposed) or waits for a
  // timer counts 30 steps at most
  private static final AtomicInteger running = new AtomicInteger();
  private static final Map<Runnable, Integer> waiting = new ConcurrentHashMap<>();
  private static volatile int steps;

  static {
    RxJavaPlugins.setScheduleHandler(task -> {
      Runnable counted = new Runnable() {
        @Override
        public void run() {
          running.incrementAndGet();
          waiting.remove(this);
          try {
            task.run();
          } finally {
            running.decrementAndGet();
          }
        }
      };
      waiting.put(counted, steps);
      return counted;
    });
  }

  private static boolean busy() {
    waiting.values().removeIf(at -> steps - at >= 30);
    return running.get() > 0 || !waiting.isEmpty();
  }

  /**
   * Runs the main looper until the RxJava work the screens start (database loads on the io scheduler, their
   * results on the main thread) has come back; at most 5 s.
   */
  public static void idle() {
    // counted in steps of 10 ms of real time: Robolectric's System.currentTimeMillis() is the paused looper clock
    int quiet = 0;
    for (int step = 0; step < 500 && quiet < 3; step++) {
      ShadowLooper.idleMainLooper();
      steps++;
      quiet = busy() ? 0 : quiet + 1;
      try {
        Thread.sleep(10);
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

  /** The texts of the visible text views of a view tree, one a line. */
  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.getVisibility() == View.VISIBLE && view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  public static <A extends Activity> A start(Class<A> type, Intent intent) {
    ActivityController<A> controller = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup();
    idle();
    return controller.get();
  }
}
