/*
 * Shows a dialog for entering a promo code, sends the code to the injected presenter, and reacts
 * to the status updates that come back. onCreateDialog builds the dialog with a cancel action and
 * a send action. Send hides the keyboard and passes the view's current code to applyPromoCode. The
 * fragment supplies the presenter through createPresenter and acts as its own status view through
 * createStatusView. onStatusChanged shows a success alert with the credited amount, supplies a
 * default failure message when none is given, and passes every status on to the base class.
 */
package app.promocode.ui;

import weltanex.net.word.R;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;
import weltanex.net.word.presentation.ui.custom.PromoCodeView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import app.hints.TaskStatus;
import app.ui.PresenterLifecycle;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromoCodeDialogFragment extends HiltInjectableFragment<PromoCodeView, PromoCodeMvpView> implements PromoCodeMvpView {

    /**
     * The companion's newInstance just calls the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set during onAttach by the fragment component through
     * PromoCodePresenterInjector.setPresenter. It is null until then, so createPresenter and the
     * send action depend on attach having run.
     */
    @Inject
    public PromoCodePresenter presenter;

    private PictureDialogBuilder dialogBuilder;
    protected PromoCodeView dialogView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogBuilder = new PictureDialogBuilder(requireActivity(), 0, 2, null);
        setDialogView(new PromoCodeView(requireActivity(), null, 0, 6, null));
        dialogBuilder.setIconAndViews(R.drawable.ic_confetti_new, R.string.promo_code_title, IconSize.MINI, getDialogView());

        PictureDialogBuilder.addAction$default(dialogBuilder, android.R.string.cancel, null, false, 0, false, 30, null);
        // Only the send action has a callback. It runs submitPromoCode on this fragment, which
        // reads the code at click time and not when the dialog is built.
        PictureDialogBuilder.addAction$default(dialogBuilder, R.string.send, () -> this.submitPromoCode(this), false, 0, false, 12, null);

        return dialogBuilder.create();
    }

    private Unit submitPromoCode(PromoCodeDialogFragment fragment) {
        fragment.hideKeyboard();
        fragment.getPresenter().applyPromoCode(fragment.getDialogView().getCode());
        return Unit.INSTANCE;
    }

    @Override
    public PresenterLifecycle createPresenter() {
        return getPresenter();
    }

    @Override
    public PromoCodeMvpView createStatusView() {
        return this;
    }

    @Override
    public void onStatusChanged(TaskStatus status, String statusMessage, Bundle args) {
        Context context;
        switch (status) {
            case SUCCESS: {
                super.onStatusChanged(status, statusMessage, args);
                context = getActivity();
                if (context != null) {
                    Integer creditsValue = null;
                    // If args is null, creditsValue stays null and the message is formatted with
                    // null. If args lacks the key, getInt gives 0. For example, a presenter that
                    // stored 50 produces the message with 50.
                    if (args != null) {
                        creditsValue = args.getInt("CREDITS_VALUE", 0);
                    }
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.success)
                            .setMessage(context.getResources().getString(R.string.coins_added_from_promo_code, creditsValue))
                            .setPositiveButton(android.R.string.ok, this::dismissOnClick)
                            .create().show();
                }
                break;
            }
            case FAILURE: {
                // The presenter's failure path sends a null message, so the generic text is used
                // here. If the fragment has no activity, the message stays null.
                if (statusMessage == null) {
                    context = getActivity();
                    if (context != null) {
                        statusMessage = context.getString(R.string.promo_code_cannot_be_applied);
                    }
                }
                super.onStatusChanged(status, statusMessage, args);
                break;
            }
            case IN_PROGRESS:
            default:
                super.onStatusChanged(status, statusMessage, args);
                break;
        }
    }

    private void hideKeyboard() {
        Context context = getActivity();
        // Without an activity there is no input method manager, and the keyboard is left as it is.
        InputMethodManager imm = (InputMethodManager) (context != null ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
        if (imm != null)
            imm.hideSoftInputFromWindow(getDialogView().getBinding().codeInput.getWindowToken(), 0);
    }

    private void dismissOnClick(DialogInterface di, int btn) {
        dismiss();
    }

    protected PromoCodeView getDialogView() {
        return this.dialogView;
    }

    protected void setDialogView(PromoCodeView view) {
        this.dialogView = view;
    }

    public final PromoCodePresenter getPresenter() {
        return this.presenter;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PromoCodeDialogFragment newInstance() {
            return new PromoCodeDialogFragment();
        }

        private Companion() {
        }
    }
}
