/*
 * Builds the confirmation view with the app theme and counts how many times its callback runs
 * across two taps on R.id.root, one before the callback is set and one after.
 */
package weltanex.net.word.presentation.ui.custom;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import weltanex.net.word.R;

/** J75: the hint-purchase confirmation: a tap on it confirms once a callback is set. */
@RunWith(RobolectricTestRunner.class)
public class HintPurchaseConfirmationViewTest {

  @Test
  public void tapConfirmsOnlyOnceACallbackIsSet() {
    HintPurchaseConfirmationView view = new HintPurchaseConfirmationView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Word));
    AtomicInteger confirmed = new AtomicInteger();
    // A tap before any callback is set must neither count nor fail.
    view.findViewById(R.id.root).performClick();
    view.setOnOKClick(() -> {
      confirmed.incrementAndGet();
      return Unit.INSTANCE;
    });
    view.findViewById(R.id.root).performClick();
    // Exactly one confirmation, from the second tap.
    assertEquals(1, confirmed.get());
  }
}
