/*
 * Base dialog fragment that inflates its content from a view binding, forwards each lifecycle
 * callback to a presenter and shows a loading or error alert as task status changes. Every
 * callback calls createPresenter() again, so a subclass that built a new presenter per call would
 * give each callback a different one, and a null presenter turns all forwarding into no-ops.
 * onViewCreated hands the presenter the object from createStatusView, and both alerts are built
 * lazily from the hosting activity on first use.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import weltanex.net.word.R;

import app.hints.TaskStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseDialogFragment<B extends ViewBinding, V extends StatusView> extends androidx.fragment.app.DialogFragment {
    /**
     * Set in onCreateView; this class never resets it.
     */
    private B binding;
    /**
     * Creation waits until the first getValue, so a fragment that never reports a status builds
     * neither alert.
     */
    private final Lazy loadingDialog;
    private final Lazy errorDialog;

    /**
     * Called from every lifecycle callback rather than cached here; returning null is allowed and
     * skips forwarding.
     */
    public abstract PresenterLifecycle createPresenter();

    /**
     * Passed to the presenter's create each time onViewCreated runs.
     */
    public abstract StatusView createStatusView();

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Yields null when the fragment has no activity; the lazy holder keeps its first result, so a
     * null from an early read stays for the fragment's life.
     */
    private static final AlertDialog createErrorDialog(BaseDialogFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Not cancellable, so a back press does not close it; only the OK button does.
            builder.setCancelable(false);
            builder.setTitle(R.string.error);
            // The listener is empty because the alert closes itself when its button is pressed.
            builder.setPositiveButton(android.R.string.ok, BaseDialogFragment::onErrorDialogOk);
            return builder.create();
        }
        return null;
    }

    private final AlertDialog getErrorDialog() {
        return (AlertDialog) this.errorDialog.getValue();
    }

    private static final AlertDialog createLoadingDialog(BaseDialogFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Not cancellable either, so the loading alert stays until onStatusChanged cancels it.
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
        // Tied to view creation, so it runs again each time the view is recreated, while destroy
        // runs only once in onDestroy.
        PresenterLifecycle presenter = this.createPresenter();
        if (presenter != null) {
            presenter.create(this.createStatusView());
        }

    }

    // Width is given in dp and capped at 90% of the screen width.
    public final void setDialogWidth(View view, int width) {
        // Full screen width in pixels, used for the 90 percent cap.
        int greaterWidth = this.getResources().getDisplayMetrics().widthPixels;
        // A null view is skipped and nothing is laid out.
        if (view != null) {
            // Converts dp to pixels by density and keeps the smaller of that and 90 percent of the
            // screen; for width 400 at density 2.0 on a 1080 px screen this is min(972, 800) = 800
            // px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(kotlin.ranges.RangesKt.coerceAtMost(greaterWidth * 90 / 100, (int) ((float) width * this.getResources().getDisplayMetrics().density)), -2);
            params.gravity = 17;
            view.setLayoutParams(params);
        }

    }

    /**
     * Both holders are only set up here; getActivity() is null before attachment, so the alerts
     * must be built later.
     */
    public BaseDialogFragment() {
        this.loadingDialog = LazyKt.lazy(new Function0() {
            public final AlertDialog invoke() {
                return BaseDialogFragment.createLoadingDialog(BaseDialogFragment.this);
            }
        });
        this.errorDialog = LazyKt.lazy(new Function0() {
            public final AlertDialog invoke() {
                return BaseDialogFragment.createErrorDialog(BaseDialogFragment.this);
            }
        });
    }

    /**
     * Null before onCreateView, or whenever createBinding returned null.
     */
    protected final B getBinding() {
        return this.binding;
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
                    // The message is set before show so the alert opens with the current text.
                    errorWithMessage.setMessage(message);
                }

                // Same cached instance as above; the second read builds nothing new.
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
                    // Last case, so leaving the switch needs no break.
                    shownLoading.show();
                }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null binding makes this fragment return no view.
        this.binding = this.createBinding(inflater, container);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once per fragment instance, after any number of view recreations.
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
