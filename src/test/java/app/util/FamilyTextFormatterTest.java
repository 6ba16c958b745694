/*
 * Robolectric tests of the FamilyTextFormatter singleton, checking the children description and
 * the names question built from the app's string resources.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J71: the family riddle text, children counted in words, with the names question. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTextFormatterTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final FamilyTextFormatter formatter = FamilyTextFormatter.INSTANCE;

  @Test
  public void familyMessageNamesTheChildrenInWords() {
    // Counts are sons then daughters: 2 and 1 give "two sons and one daughter"; trim drops any
    // surrounding whitespace before the comparison.
    assertEquals("Mr and Mrs have\nMartin\ntwo sons and one daughter\n\nWhat are their children's names?",
        formatter.buildFamilyMessage(context, "Martin", 2, 1).toString().trim());
  }

  @Test
  public void eachFamilyShapeHasItsOwnTextAndQuestion() {
    // Zero sons with -1 daughters is still described as "no children", and 0 and 0 ask for a
    // single name.
    assertEquals("no children", formatter.getChildrenDescription(context, 0, -1));
    assertEquals("What is their name?", formatter.getNamesQuestion(context, 0, 0));
    assertEquals("one daughter", formatter.getChildrenDescription(context, 0, 1));
    assertEquals("What is her name?", formatter.getNamesQuestion(context, 0, 1));
    assertEquals("three sons", formatter.getChildrenDescription(context, 3, 0));
    assertEquals("What are their names?", formatter.getNamesQuestion(context, 3, 0));
    // One son alone gives the singular "his" question.
    assertEquals("What is his name?", formatter.getNamesQuestion(context, 1, 0));
    // Only zero to ten have words.
    assertEquals("11 sons", formatter.getChildrenDescription(context, 11, 0));
  }
}
