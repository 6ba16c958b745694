package weltanex.net.word;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** Steps of the settings and proposal screen tests: drawer items, texts, clicks, waiting. */
public final class ScreenHelper {
  private ScreenHelper() {}

  /**
   * Starts the launcher, the game language already chosen (English), and picks the drawer item
   * with this id; answers the fragment shown under the tag.
   */
  @SuppressWarnings("unchecked")
  public static <F extends Fragment> F openDrawerItem(long id, String tag) {
    AppTestSupport.prefs().edit().putString("GAME_LANGUAGE", "en").apply();
    LevelsActivity activity = AppTestSupport.startMain();
    MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
    slider.setSelection(id, true);
    AppTestSupport.idle();
    return (F) activity.getSupportFragmentManager().findFragmentByTag(tag);
  }

  /** Runs the main looper until the condition holds (at most about 5 s). */
  public static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
  }

  public static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.isShown() && view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  /** The texts of the dialog shown last, or "" when none is showing. */
  public static String latestDialogTexts() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
  }

  public static void click(Dialog dialog, String text) {
    click(dialog.getWindow().getDecorView(), text);
  }

  /** Clicks, as a finger would, the shown and enabled view that has exactly this text. */
  public static void click(View root, String text) {
    View view = find(root, text);
    if (view == null) throw new AssertionError("no " + text + " in\n" + texts(root));
    if (!view.isEnabled()) throw new AssertionError(text + " is disabled");
    view.performClick();
    AppTestSupport.idle();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
