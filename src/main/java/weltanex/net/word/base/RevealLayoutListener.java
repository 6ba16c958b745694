/*
 * Starts the entry reveal once the content view has been laid out. onGlobalLayout posts
 * startCircularEnter, at the saved reveal coordinates, to the main looper and unregisters itself,
 * so it acts only on the first layout.
 */
package weltanex.net.word.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class RevealLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final View view;
  
  final BaseActivityWithBinding activity;
  
  RevealLayoutListener(View view, BaseActivityWithBinding activity) {
    this.view = view;
    this.activity = activity;
  }
  
  private static final void startReveal(BaseActivityWithBinding activity) {
    activity.startCircularEnter(activity.getRevealX(), activity.getRevealY());
  }
  
  @Override
  public void onGlobalLayout() {
    (new Handler(Looper.getMainLooper())).postDelayed(() -> startReveal(this.activity), 0L);
    // Removed right away so that later layouts do not restart the reveal; the posted task runs
    // after this layout pass returns.
    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
