package weltanex.net.word.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
  final View view;
  
  final BaseActivityWithBinding activity;
  
  RevealAnimatorListener(View paramView, BaseActivityWithBinding paramBaseActivityWithBinding) {
    this.view = paramView;
    this.activity = paramBaseActivityWithBinding;
  }
  
  /**
   * Hides the content so it does not show again after shrinking. It then finishes without
   * re-entering the animated exit and replaces the window transition with a plain fade-out.
   */
  @Override
  public void onAnimationEnd(Animator paramAnimator) {
    Intrinsics.checkNotNullParameter(paramAnimator, "animation");
    this.view.setVisibility(View.INVISIBLE);
    BaseActivityWithBinding.finishAfterReveal(this.activity);
    this.activity.overridePendingTransition(0, android.R.anim.fade_out);
  }
}
