package weltanex.net.word.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.hints.TaskStatus;

import app.ui.PresenterLifecycle;
import app.ui.StatusView;

import ug.c_2;

/**
 * Dialogs are created on first use. An optional presenter follows the fragment's lifecycle, and
 * the fragment registers with the event bus only when enabled.
 */
public abstract class BaseFragment<V extends StatusView> extends Fragment {
  private final Lazy errorDialog = LazyKt.lazy(() -> createErrorDialog(this));
  
  private final Lazy loadingDialog = LazyKt.lazy(() -> createLoadingDialog(this));
  
  /**
   * Returns null when U() has no activity at first use. The Lazy keeps that null, so this fragment
   * then never gets the dialog.
   */
  private static final b_2 createErrorDialog(BaseFragment fragment) {
    FragmentActivity fragmentActivity = fragment.U();
    if (fragmentActivity != null) {
      b_2.a_2 builder = new b_2.a_2(fragmentActivity);
      builder.d(false);
      builder.r(weltanex.net.word.R.string.error);
      builder.n(android.R.string.ok, (dialog, which) -> onErrorAcknowledged(dialog, which));
      return builder.a();
    } 
    return null;
  }
  
  // The OK button only closes the dialog.
  private static final void onErrorAcknowledged(DialogInterface dialog, int which) {}
  
  private static final b_2 createLoadingDialog(BaseFragment fragment) {
    FragmentActivity fragmentActivity = fragment.U();
    if (fragmentActivity != null) {
      // The loading dialog uses the transparent dialog style and the custom_loading layout.
      b_2.a_2 builder = new b_2.a_2(fragmentActivity, weltanex.net.word.R.style.Theme_Word_Transparent_AlertDialogStyle);
      builder.d(false);
      builder.t(weltanex.net.word.R.layout.custom_loading);
      return builder.a();
    } 
    return null;
  }
  
  private final b_2 getErrorDialog() {
    return (b_2)this.errorDialog.getValue();
  }
  
  private final b_2 getLoadingDialog() {
    return (b_2)this.loadingDialog.getValue();
  }
  
  /**
   * Each lifecycle override calls super first and then the presenter, if there is one.
   */
  @Override
  public void D1() {
    super.D1();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.pause(); 
  }
  
  /**
   * Registration here pairs with unregistration in G1. isEventBusEnabled must return the same
   * value in both.
   */
  @Override
  public void F1() {
    super.F1();
    if (isEventBusEnabled())
      c_2.c().o(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.start(); 
  }
  
  @Override
  public void G1() {
    super.G1();
    if (isEventBusEnabled())
      c_2.c().q(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.stop(); 
  }
  
  @Override
  public void H1(View paramView, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.H1(paramView, paramBundle);
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.create(getViewCallbacks()); 
  }
  
  public abstract PresenterLifecycle getLifecycleCallbacks();
  
  public abstract StatusView getViewCallbacks();
  
  protected abstract boolean isEventBusEnabled();
  
  @Override
  public void n1() {
    super.n1();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.destroy(); 
  }
  
  /**
   * A null dialog is skipped in every branch. IN_PROGRESS shows the loading dialog. FAILURE shows
   * the error dialog and cancels the loading one. Any other status only cancels the loading
   * dialog.
   */
  public void onStatusChanged(TaskStatus paramTaskStatus, String paramString, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramTaskStatus, "status");
    switch (paramTaskStatus) {
      case IN_PROGRESS: {
        Dialog progressDialog = getLoadingDialog();
        if (progressDialog != null)
          progressDialog.show(); 
        break;
      }
      case FAILURE: {
        b_2 failureDialog = getErrorDialog();
        // paramString is handed to the error dialog before it is shown.
        if (failureDialog != null)
          failureDialog.o(paramString); 
        Dialog shownErrorDialog = getErrorDialog();
        if (shownErrorDialog != null)
          shownErrorDialog.show(); 
        Dialog progressDialog = getLoadingDialog();
        if (progressDialog != null) {
          progressDialog.cancel();
          return;
        } 
        break;
      }
      default: {
        Dialog progressDialog = getLoadingDialog();
        if (progressDialog != null) {
          progressDialog.cancel();
          return;
        } 
        break;
      }
    } 
  }
  
  @Override
  public void y1() {
    super.y1();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.deactivate(); 
  }
}
