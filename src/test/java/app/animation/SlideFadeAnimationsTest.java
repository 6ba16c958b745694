/*
 * Runs the label animation by hand at chosen times and checks alpha, vertical translation and the
 * label's visibility at the start, the middle and past the end.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J72: the "+N" label slides up while it fades in and out, shown while it runs and gone after. */
@RunWith(RobolectricTestRunner.class)
public class SlideFadeAnimationsTest {

  @Test
  public void labelSlidesUpFadesAndIsGoneAtTheEnd() {
    View label = new View(RuntimeEnvironment.getApplication());
    label.setVisibility(View.GONE);
    // The assertions below treat 40 as the upward slide distance: -20 at 500 ms and -40 at the
    // end.
    AnimationSet animation = SlideFadeAnimations.instance.createAnimation(label, 40f);
    animation.initialize(10, 10, 100, 100);
    // A start time of 0 makes the getTransformation arguments equal to elapsed milliseconds.
    animation.setStartTime(0);
    Transformation t = new Transformation();

    animation.getTransformation(0, t);
    assertEquals(View.VISIBLE, label.getVisibility());
    assertEquals(0f, t.getAlpha(), 0.01f);

    animation.getTransformation(500, t);
    assertTrue(t.getAlpha() > 0f);
    assertEquals(-20f, translationY(t), 0.5f);

    // At 1600 ms the animation is over, and the label must have been set back to GONE.
    animation.getTransformation(1600, t);
    assertEquals(0f, t.getAlpha(), 0.01f);
    assertEquals(-40f, translationY(t), 0.5f);
    assertEquals(View.GONE, label.getVisibility());
  }

  /**
   * Reads the Y translation out of the 3×3 transformation matrix.
   */
  static float translationY(Transformation t) {
    float[] values = new float[9];
    t.getMatrix().getValues(values);
    return values[Matrix.MTRANS_Y];
  }
}
