/*
 * Checks that a store from AppModule makes a non-empty installation id on first read, saves it
 * under INSTANCE_ID in the default preferences, and that a second store gives the same id.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.di.AppModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;

/** J5: the installation id is made once, then read from the preferences. */
@RunWith(RobolectricTestRunner.class)
public class InstanceIdStoreTest {

  @Test
  public void idIsMadeOnceAndKept() {
    InstanceIdStore store = new AppModule().provideWordRepository(AppTestSupport.app(), AppTestSupport.prefs());
    String id = store.getInstanceId();
    assertFalse(id.isEmpty());
    assertEquals(id, AppTestSupport.prefs().getString("INSTANCE_ID", null));
    // A fresh store over the same preferences returns the saved id rather than making another.
    assertEquals(id, new AppModule().provideWordRepository(AppTestSupport.app(), AppTestSupport.prefs()).getInstanceId());
    // After the preference is overwritten, the existing store returns the new value, so it rereads
    // the preference on each call.
    AppTestSupport.prefs().edit().putString("INSTANCE_ID", "stored").commit();
    assertEquals("stored", store.getInstanceId());
  }
}
