/*
 * Base activity that inflates its layout through a subclass-supplied view binding, installs an
 * optional toolbar, and forwards each lifecycle step to an optional PresenterLifecycle. When the
 * launching intent carries both EXTRA_CIRCULAR_REVEAL_X and EXTRA_CIRCULAR_REVEAL_Y, entry grows a
 * circle from those coordinates after the first layout: setupCircularReveal, then
 * RevealLayoutListener, then startCircularEnter. Exit shrinks it back: startCircularExit, then
 * RevealAnimatorListener, then finishAfterReveal. While started, the activity is registered on the
 * default EventBus if isEventBusEnabled, and onStatusChanged shows a non-cancelable loading dialog
 * only during IN_PROGRESS.
 */
package weltanex.net.word.base;

import weltanex.net.word.R;

import android.animation.Animator;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.hints.TaskStatus;

import app.ui.PresenterLifecycle;
import app.ui.StatusView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivityWithBinding<B extends ViewBinding, V extends StatusView> extends AppCompatActivity {
  /**
   * Public and null at construction; getWordApplication throws until something assigns it.
   */
  public Application wordApplication;
  
  /**
   * Null when inflateBinding returns null; in that case onCreate never calls setContentView.
   */
  private B binding;
  
  /**
   * Built from this activity on the first onStatusChanged and reused after that.
   */
  private final Lazy loadingDialog = LazyKt.lazy(() -> createLoadingDialog(this));
  
  /**
   * These starting values stay in place unless setupCircularReveal reads both reveal extras on a
   * fresh start.
   */
  private int revealX = 666;
  
  private int revealY = 999;
  
  /**
   * Lets the animator listener finish through the superclass supportFinishAfterTransition. Going through this class's supportFinishAfterTransition
   * would start the exit animation again.
   */
  public static final void finishAfterReveal(BaseActivityWithBinding activity) {
    activity.superFinishAnimated();
  }
  
  /**
   * Runs only on a fresh start (no saved state) with both extras. The content is hidden and the
   * reveal waits for the first global layout, because startCircularEnter sizes the circle from the
   * view's width and height, which are 0 before layout. A recreated activity, or one without the
   * extras, is simply shown.
   */
  private final void setupCircularReveal(Bundle savedInstanceState) {
    View view = findViewById(android.R.id.content);
    if (savedInstanceState == null && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
      view.setVisibility(View.INVISIBLE);
      this.revealX = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
      this.revealY = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      if (viewTreeObserver.isAlive())
        viewTreeObserver.addOnGlobalLayoutListener(new RevealLayoutListener(view, this)); 
    } else {
      view.setVisibility(View.VISIBLE);
    } 
  }
  
  private final AlertDialog getLoadingDialog() {
    return (AlertDialog)this.loadingDialog.getValue();
  }
  
  private static final AlertDialog createLoadingDialog(BaseActivityWithBinding activity) {
    // Not cancelable, so the user cannot dismiss it; only onStatusChanged cancels it.
    AlertDialog dialog = new AlertDialog.Builder(activity).setCancelable(false).setView(R.layout.custom_loading).create();
    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
    return dialog;
  }
  
  /**
   * Shrinks the circle around the reveal point from 1.1 × the larger side down to 0 over 384 ms.
   * For example, a 1080×1920 view starts at radius 2112. Without both extras it finishes at once
   * through super.supportFinishAfterTransition.
   */
  private final void startCircularExit() {
    if (getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
      View view = findViewById(android.R.id.content);
      int width = view.getWidth();
      int height = view.getHeight();
      double d = Math.max(width, height) * 1.1D;
      Animator animator = ViewAnimationUtils.createCircularReveal(view, this.revealX, this.revealY, (float)d, 0.0F);
      animator.setDuration(384L);
      // On end the listener hides the view, finishes through finishAfterReveal and swaps in a
      // fade-out transition.
      animator.addListener(new RevealAnimatorListener(view, this));
      animator.start();
    } else {
      super.supportFinishAfterTransition();
    } 
  }
  
  /**
   * Calls the superclass supportFinishAfterTransition directly, bypassing the override below.
   */
  private void superFinishAnimated() {
    super.supportFinishAfterTransition();
  }
  
  /**
   * Every supportFinishAfterTransition call on this activity goes through the exit animation first.
   */
  @Override
  public void supportFinishAfterTransition() {
    startCircularExit();
  }
  
  protected final B getBinding() {
    return this.binding;
  }
  
  /**
   * Passed to the presenter's create in onCreate.
   */
  public abstract StatusView getViewCallbacks();
  
  public final int getRevealX() {
    return this.revealX;
  }
  
  /**
   * Shows the loading dialog only for IN_PROGRESS. Every other status cancels it, including
   * statuses that never showed it. message and bundle are not read here.
   */
  public void onStatusChanged(TaskStatus status, String message, Bundle bundle) {
    Intrinsics.checkNotNullParameter(status, "status");
    switch (status) {
      case IN_PROGRESS:
        getLoadingDialog().show();
        return;
      default:
        getLoadingDialog().cancel();
        return;
    } 
  }
  
  public final int getRevealY() {
    return this.revealY;
  }
  
  public abstract PresenterLifecycle getLifecycleCallbacks();
  
  public final Application getWordApplication() {
    Application application = this.wordApplication;
    if (application != null)
      return application; 
    Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
    return null;
  }
  
  /**
   * Read in both onStart and onStop. It must return the same value at both, so that every register
   * has a matching unregister.
   */
  protected abstract boolean isEventBusEnabled();
  
  /**
   * May return null; onCreate then skips setContentView and leaves binding null.
   */
  public abstract ViewBinding inflateBinding(LayoutInflater inflater);
  
  /**
   * When null, no support action bar is set here.
   */
  protected abstract Toolbar getToolbar();
  
  /**
   * The presenter is created with getViewCallbacks after the content view and toolbar are in
   * place. The reveal setup runs last, so it hides the fully built content.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater layoutInflater = getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
    ViewBinding viewBinding = inflateBinding(layoutInflater);
    if (viewBinding != null) {
      setContentView(viewBinding.getRoot());
    } else {
      viewBinding = null;
    } 
    this.binding = (B) viewBinding;
    Toolbar toolbar = getToolbar();
    if (toolbar != null)
      setSupportActionBar(toolbar); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.create(getViewCallbacks()); 
    setupCircularReveal(savedInstanceState);
  }
  
  /**
   * The presenter is destroyed before super.onDestroy, the reverse of onCreate's order.
   */
  @Override
  protected void onDestroy() {
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.destroy(); 
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // The home button runs the exit animation directly and consumes the event; other items go to
    // the superclass.
    if (item.getItemId() == android.R.id.home) {
      startCircularExit();
      return true;
    } 
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  protected void onPause() {
    super.onPause();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.deactivate(); 
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.activate(); 
  }
  
  /**
   * Registration here pairs with unregistration in onStop, so events reach this activity only
   * while it is started.
   */
  @Override
  protected void onStart() {
    super.onStart();
    if (isEventBusEnabled())
      EventBus.getDefault().register(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.start(); 
  }
  
  @Override
  protected void onStop() {
    super.onStop();
    if (isEventBusEnabled())
      EventBus.getDefault().unregister(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.stop(); 
  }
  
  /**
   * Grows the circle from radius 0 to 1.1 × the larger side over 384 ms with an accelerating
   * curve; a 1080×1920 view ends at radius 2112. The view is made visible just before start
   * because setupCircularReveal hid it. Without both extras, the activity finishes instead.
   */
  protected final void startCircularEnter(int centerX, int centerY) {
    if (getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
      View view = findViewById(android.R.id.content);
      int width = view.getWidth();
      int height = view.getHeight();
      double d = 1.1D * Math.max(width, height);
      Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0.0F, (float)d);
      animator.setDuration(384L);
      animator.setInterpolator(new AccelerateInterpolator());
      view.setVisibility(View.VISIBLE);
      animator.start();
    } else {
      finish();
    } 
  }
}
