/*
 * Ends the circular exit. When the shrinking reveal finishes, it hides the content view, finishes
 * the activity through finishAfterReveal, and replaces the exit transition with a fade-out.
 */
package weltanex.net.word.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
  final View view;
  
  final BaseActivityWithBinding activity;
  
  RevealAnimatorListener(View view, BaseActivityWithBinding activity) {
    this.view = view;
    this.activity = activity;
  }
  
  @Override
  public void onAnimationEnd(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    this.view.setVisibility(View.INVISIBLE);
    BaseActivityWithBinding.finishAfterReveal(this.activity);
    // overridePendingTransition is called right after finishing, which is when Android applies it
    // to that finish.
    this.activity.overridePendingTransition(0, android.R.anim.fade_out);
  }
}
