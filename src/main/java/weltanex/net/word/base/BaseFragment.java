/*
 * Fragment counterpart of BaseActivityWithBinding. It forwards lifecycle steps to an optional
 * PresenterLifecycle, creating the presenter in onViewCreated, and holds an EventBus registration
 * from onStart to onStop when enabled. onStatusChanged drives two dialogs built lazily from the
 * host activity: a loading dialog for IN_PROGRESS, and an error dialog that shows the message on
 * FAILURE. Any other status only cancels the loading dialog. Either dialog may be null, so every
 * use checks first.
 */
package weltanex.net.word.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.hints.TaskStatus;

import app.ui.PresenterLifecycle;
import app.ui.StatusView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends StatusView> extends Fragment {
  /**
   * Built on the first getErrorDialog call, not at construction, because getActivity returns null
   * until the fragment is attached.
   */
  private final Lazy errorDialog = LazyKt.lazy(() -> createErrorDialog(this));
  
  private final Lazy loadingDialog = LazyKt.lazy(() -> createLoadingDialog(this));
  
  /**
   * Returns null when getActivity() has no activity at first use. The Lazy keeps that null, so this fragment
   * then never gets the dialog.
   */
  private static final AlertDialog createErrorDialog(BaseFragment fragment) {
    FragmentActivity fragmentActivity = fragment.getActivity();
    if (fragmentActivity != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
      builder.setCancelable(false);
      builder.setTitle(weltanex.net.word.R.string.error);
      builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onErrorAcknowledged(dialog, which));
      return builder.create();
    } 
    return null;
  }
  
  // The OK button only closes the dialog.
  private static final void onErrorAcknowledged(DialogInterface dialog, int which) {}
  
  /**
   * Same rule as createErrorDialog: it returns null without an activity, and that null is kept. It
   * uses the transparent dialog style with the custom loading layout and cannot be cancelled by
   * the user.
   */
  private static final AlertDialog createLoadingDialog(BaseFragment fragment) {
    FragmentActivity fragmentActivity = fragment.getActivity();
    if (fragmentActivity != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity, weltanex.net.word.R.style.Theme_Word_Transparent_AlertDialogStyle);
      builder.setCancelable(false);
      builder.setView(weltanex.net.word.R.layout.custom_loading);
      return builder.create();
    } 
    return null;
  }
  
  private final AlertDialog getErrorDialog() {
    return (AlertDialog)this.errorDialog.getValue();
  }
  
  private final AlertDialog getLoadingDialog() {
    return (AlertDialog)this.loadingDialog.getValue();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.activate(); 
  }
  
  @Override
  public void onStart() {
    super.onStart();
    if (isEventBusEnabled())
      EventBus.getDefault().register(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.start(); 
  }
  
  @Override
  public void onStop() {
    super.onStop();
    if (isEventBusEnabled())
      EventBus.getDefault().unregister(this); 
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.stop(); 
  }
  
  /**
   * The presenter is created here, once the view exists, rather than in onCreate.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.create(getViewCallbacks()); 
  }
  
  public abstract PresenterLifecycle getLifecycleCallbacks();
  
  public abstract StatusView getViewCallbacks();
  
  /**
   * Must return the same value in onStart and onStop so that register and unregister pair up.
   */
  protected abstract boolean isEventBusEnabled();
  
  @Override
  public void onDestroy() {
    // super.onDestroy runs before the presenter is destroyed.
    super.onDestroy();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.destroy(); 
  }
  
  public void onStatusChanged(TaskStatus status, String message, Bundle bundle) {
    Intrinsics.checkNotNullParameter(status, "status");
    switch (status) {
      case IN_PROGRESS: {
        Dialog progressDialog = getLoadingDialog();
        if (progressDialog != null)
          progressDialog.show(); 
        break;
      }
      // Both getErrorDialog calls return the same Lazy instance, so the dialog shown is the one
      // that was given the message. The loading dialog is cancelled afterwards.
      case FAILURE: {
        AlertDialog failureDialog = getErrorDialog();
        // The message is handed to the error dialog before it is shown.
        if (failureDialog != null)
          failureDialog.setMessage(message); 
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
      // Every status other than IN_PROGRESS and FAILURE only cancels the loading dialog.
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
  public void onPause() {
    super.onPause();
    PresenterLifecycle presenterLifecycle = getLifecycleCallbacks();
    if (presenterLifecycle != null)
      presenterLifecycle.deactivate(); 
  }
}
