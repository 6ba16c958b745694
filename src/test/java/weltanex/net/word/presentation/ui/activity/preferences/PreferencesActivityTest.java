/*
 * Starts PreferencesActivity with an empty intent and checks that the fragment in R.id.preferences
 * is a PreferencesFragment and that the settings texts are on screen.
 */
package weltanex.net.word.presentation.ui.activity.preferences;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.ScreenHelper;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;

/** J49: the legacy settings activity (nothing starts it) hosts the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

  @Test
  public void hostsTheSettingsScreen() {
    PreferencesActivity activity = AppTestSupport.start(PreferencesActivity.class, new Intent());
    Fragment settings = activity.getSupportFragmentManager().findFragmentById(R.id.preferences);
    // String.valueOf puts the actual fragment, or "null", into the failure message.
    assertTrue(String.valueOf(settings), settings instanceof PreferencesFragment);
    String texts = ScreenHelper.texts(activity.getWindow().getDecorView());
    assertTrue(texts, texts.contains("Settings") && texts.contains("Filter the letters"));
  }
}
