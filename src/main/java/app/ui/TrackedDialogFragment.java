/*
 * Base dialog fragment that reports itself to a TrackingManager once its view is created, forwards
 * lifecycle callbacks to a presenter, and shows loading or error alerts as status changes. The
 * presenter receives its status view in onCreate, before any view exists, and createPresenter() is
 * called again in each callback, so a null presenter makes every forwarding a no-op. The tracking
 * manager comes from TrackingManagerInjector and must be set before onViewCreated.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import weltanex.net.word.R;

import app.core.TrackingManager;

import app.hints.TaskStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class TrackedDialogFragment<DV extends View, V extends StatusView> extends androidx.fragment.app.DialogFragment {
    /**
     * Public so the injector can assign it; null until then.
     */
    public TrackingManager trackingManager;
    /**
     * Creation waits until first read, since getActivity() is null before attachment.
     */
    private final Lazy loadingDialog;
    private final Lazy errorDialog;

    /**
     * Called from every lifecycle callback rather than cached here; null skips forwarding.
     */
    public abstract PresenterLifecycle createPresenter();

    /**
     * Handed to the presenter's create in onCreate.
     */
    public abstract StatusView createStatusView();

    /**
     * Yields null without an activity; the lazy holder keeps that first result for the fragment's
     * life.
     */
    private static final AlertDialog createErrorDialog(TrackedDialogFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle(R.string.error);
            // The listener is empty because the alert closes itself when its button is pressed.
            builder.setPositiveButton(android.R.string.ok, TrackedDialogFragment::onErrorDialogOk);
            return builder.create();
        }
        return null;
    }

    private final AlertDialog getErrorDialog() {
        return (AlertDialog) this.errorDialog.getValue();
    }

    private static final AlertDialog createLoadingDialog(TrackedDialogFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Not cancellable, so the loading alert stays until onStatusChanged cancels it.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Word_Transparent_AlertDialogStyle);
            builder.setCancelable(false);
            builder.setView(R.layout.custom_loading);
            return builder.create();
        }
        return null;
    }

    private final AlertDialog getLoadingDialog() {
        return (AlertDialog) this.loadingDialog.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with deactivate in onPause.
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.activate();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with stop in onStop.
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.start();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.stop();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if no tracking manager was assigned first.
        this.getTrackingManager().trackScreen(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per instance and before any view exists, unlike BaseDialogFragment, which does
        // this in onViewCreated.
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.create(this.createStatusView());
        }

    }

    public final TrackingManager getTrackingManager() {
        return this.trackingManager;
    }

    /**
     * Both holders are only set up here; nothing is built until the first status change.
     */
    public TrackedDialogFragment() {
        this.loadingDialog = LazyKt.lazy(new Function0() {
            public final AlertDialog invoke() {
                return TrackedDialogFragment.createLoadingDialog(TrackedDialogFragment.this);
            }
        });
        this.errorDialog = LazyKt.lazy(new Function0() {
            public final AlertDialog invoke() {
                return TrackedDialogFragment.createErrorDialog(TrackedDialogFragment.this);
            }
        });
    }

    /**
     * FAILURE sets the message, shows the error alert and cancels the loading alert; IN_PROGRESS
     * shows the loading alert; every other status only cancels it.
     */
    public void onStatusChanged(TaskStatus status, String message, Bundle bundle) {
        // A null status makes the enum switch throw NullPointerException.
        switch (status) {
            // Listed first, but Java still matches FAILURE and IN_PROGRESS before falling back
            // here.
            default:
                Dialog cancelledLoading = this.getLoadingDialog();
                if (cancelledLoading != null) {
                    cancelledLoading.cancel();
                }
                break;
            case FAILURE:
                AlertDialog errorWithMessage = this.getErrorDialog();
                if (errorWithMessage != null) {
                    // Set before show so the alert opens with the current text.
                    errorWithMessage.setMessage(message);
                }

                Dialog shownError = this.getErrorDialog();
                if (shownError != null) {
                    shownError.show();
                }

                // Cancelled after the error shows, so a failure during progress swaps one alert
                // for the other.
                Dialog loadingToCancel = this.getLoadingDialog();
                if (loadingToCancel != null) {
                    loadingToCancel.cancel();
                }
                break;
            case IN_PROGRESS:
                Dialog shownLoading = this.getLoadingDialog();
                if (shownLoading != null) {
                    shownLoading.show();
                }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once per instance, matching the single create in onCreate.
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        PresenterLifecycle presenter = this.createPresenter();
        // Pairs with activate in onResume.
        if (presenter != null) {
            presenter.deactivate();
        }

    }

    // Nothing to do here; the button dismisses the dialog.
    private static final void onErrorDialogOk(DialogInterface dialogInterface, int n) {
    }
}
