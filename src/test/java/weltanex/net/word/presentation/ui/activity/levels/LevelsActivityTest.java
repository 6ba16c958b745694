package weltanex.net.word.presentation.ui.activity.levels;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;

/** J6 + J11: the launcher starts through the application class and shows the level grid. */
@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

  @Test
  public void mainScreenShowsTheLevelGrid() {
    LevelsActivity activity = AppTestSupport.startMain();
    String texts = texts(activity.getWindow().getDecorView());
    assertTrue(texts, texts.contains("Level 1"));
    assertTrue(texts, texts.contains("puzzles to unlock"));
  }

  static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.getVisibility() == View.VISIBLE && view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
