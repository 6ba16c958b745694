package weltanex.net.word;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/**
 * The app's own layouts (src/main/res/layout), with the custom and injected views they name, inflate in the app's
 * own screen. Layouts that host a fragment by name are opened by their screens' tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

  @Test
  public void everyLayoutInflates() throws Exception {
    LevelsActivity activity = AppTestSupport.startMain();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failed = new ArrayList<>();
    for (Field field : R.layout.class.getFields()) {
      File file = new File("src/main/res/layout/" + field.getName() + ".xml");
      if (!file.exists() || new String(Files.readAllBytes(file.toPath())).contains("FragmentContainerView")) continue;
      try {
        inflater.inflate(field.getInt(null), new FrameLayout(activity), true);
      } catch (RuntimeException e) {
        failed.add(field.getName() + ": " + e);
      }
    }
    assertEquals(String.join("\n", failed), 0, failed.size());
  }
}
