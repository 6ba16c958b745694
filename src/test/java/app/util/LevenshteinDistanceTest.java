/*
 * Robolectric test of LevenshteinDistance, with a plain Application so the app's own setup is not
 * run.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edit distance behind the proposal form's "already in the game" check (J39). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevenshteinDistanceTest {

  @Test
  public void distanceIsCountedAndCutAtTheThreshold() {
    // No threshold: kitten to sitting takes k→s, e→i and an inserted g, so 3.
    assertEquals(3, new LevenshteinDistance(null).distance("kitten", "sitting"));
    // One insertion, within the threshold of 2.
    assertEquals(1, new LevenshteinDistance(2).distance("chat", "chats"));
    // The distance of 3 is over the threshold of 2, so the result is -1.
    assertEquals(-1, new LevenshteinDistance(2).distance("kitten", "sitting"));
  }
}
