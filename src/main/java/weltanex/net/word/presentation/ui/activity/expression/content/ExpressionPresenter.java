/*
 * Presenter logic for the expression screen covering shares, purchases and hint counts, with
 * outcomes pushed to an ExpressionActivityView. It keeps a single retry timer: starting one
 * cancels the previous timer, and destroy cancels it too, so at most one countdown is live.
 * Activity results are routed by request code either to the sharing callback manager or to share
 * recording. Product lookup is a two-step billing check: first availability, then a query for coin
 * products. The injected fields must be set before use, because each getter throws when its field
 * is null.
 */
package weltanex.net.word.presentation.ui.activity.expression.content;

import weltanex.net.word.R;

import ads.AdsController;
import ads.BillingController;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.Availability;
import app.billing.ProductType;
import app.billing2.IapAvailabilityListener;
import app.core.HintCreditManager;
import app.core.ShareManager;
import app.hints.HintType;
import app.hints.ProductIds;
import app.hints.ShareTarget;
import app.logging2.Logger;
import app.ui.BasePresenter;
import app.util.RandomPicker;

import com.facebook.CallbackManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExpressionPresenter extends BasePresenter implements ExpressionPresenterContract {

    public Resources resources;
    public ShareManager sharingManager;
    public HintCreditManager hintManager;
    public BillingController billingClientLifecycle;
    public AdsController purchaseStatusManager;

    /**
     * Holds the last countdown started, or null until one starts; cancelling the timer does not
     * clear this field.
     */
    private CountDownTimer retryTimer;

    @Override
    public void startRetryTimer(String shareId) {
        // Cancelling first means a repeat call restarts the countdown instead of running two at
        // once. If the random check below then fails, no timer is left running.
        CountDownTimer countDownTimer = this.retryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Only when sharing is allowed, and then in 8 of 100 cases
        if (getSharingManager().isWithinShareLimit() && (RandomPicker.nextInt(0, 100) < 8)) {

            // Runs for 120000 ms (two minutes) and ticks every 5000 ms, but the ticks are ignored;
            // only onFinish acts, telling the view the share timed out.
            this.retryTimer = new CountDownTimer(120000L, 5000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // nothing
                }

                @Override
                public void onFinish() {
                    // Errors from the view callback are logged rather than thrown, because
                    // onFinish runs as a timer callback with no caller to catch them.
                    try {
                        ExpressionActivityView expressionView = getExpressionView(ExpressionPresenter.this);
                        if (expressionView != null) {
                            expressionView.onShareTimeout();
                        }
                    } catch (Exception e) {
                        Logger.Companion.logThrowable(e);
                    }
                }
            }.start();
        }
    }

    public void cancelRetryTimer() {
        CountDownTimer countDownTimer = this.retryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final BillingController getBillingClientLifecycle() {
        BillingController billingController = this.billingClientLifecycle;
        if (billingController != null) {
            return billingController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
        return null;
    }

    public final HintCreditManager getHintManager() {
        HintCreditManager hintCreditManager = this.hintManager;
        if (hintCreditManager != null) {
            return hintCreditManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hintManager");
        return null;
    }

    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    public final ShareManager getSharingManager() {
        ShareManager sharingManager = this.sharingManager;
        if (sharingManager != null) {
            return sharingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharingManager");
        return null;
    }

    @Override
    public void destroy() {
        // Base teardown runs first; then the timer is stopped so that onShareTimeout cannot fire
        // after destruction.
        super.destroy();
        cancelRetryTimer();
    }

    @Override
    public void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        // Codes 4 to 6 go to the sharing callback manager, and code 6 also tells the view that the
        // purchase flow ended. Codes 7 to 9 only record an email share, and any other code is
        // ignored. The return and the break end the method the same way.
        switch (requestCode) {
            case 4:
            case 5:
            case 6:
                CallbackManager sharingCallbackManager = getSharingManager().getCallbackManager();
                if (sharingCallbackManager != null) {
                    sharingCallbackManager.onActivityResult(requestCode, resultCode, data);
                }
                if (requestCode == 6) {
                    ExpressionActivityView expressionView = (ExpressionActivityView) getView();
                    if (expressionView != null) {
                        expressionView.onPurchaseFlowFinished();
                    }
                }
                break;
            case 7:
            case 8:
            case 9:
                getSharingManager().recordShare(ShareTarget.EMAIL);
                return;
            default:
                break;
        }
    }

    @Override
    public void loadBraneBexSkus(final Activity parentActivity, boolean force) {
        // Does nothing at all when the in_app_purchase_enabled resource flag is false.
        if (getResources().getBoolean(R.bool.in_app_purchase_enabled)) {
            getBillingClientLifecycle().isIapAvailable(parentActivity, new IapAvailabilityListener() {
                @Override
                public void onIapAvailability(Availability availability, Object payload) {
                    // AVAILABLE queries the consumable coin products, passing along the caller's
                    // force flag. NOT_AVAILABLE reports to the view if one is attached. Any other
                    // Availability value throws NoWhenBranchMatchedException.
                    switch (availability) {
                        case AVAILABLE:
                            ExpressionPresenter.this.getBillingClientLifecycle().queryInAppSkuDetailsAsync(parentActivity, ProductType.IN_APP_CONSUMABLE, ProductIds.getCoinProductIds(), force);
                            return;
                        case NOT_AVAILABLE:
                            ExpressionActivityView expressionView = getExpressionView(ExpressionPresenter.this);
                            if (expressionView != null) {
                                expressionView.onPurchaseUnavailable();
                                return;
                            }
                            return;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }, force);
        }
    }

    @Override
    public Integer getAvailableHints() {
        // refreshCredits is called once, and the count is returned only if it covers one default
        // hint; otherwise the result is null. For example, with a cost of 3, 5 credits return 5
        // and 2 credits return null.
        int hintCount = getHintManager().refreshCredits();
        if (hintCount >= HintType.Companion.getHintCost(getHintManager().getDefaultHintVersion())) {
            return Integer.valueOf(hintCount);
        }
        return null;
    }

    /**
     * Casts the base view: the result is null when no view is attached, and a non-null view of
     * another type throws ClassCastException.
     */
    public static final ExpressionActivityView getExpressionView(ExpressionPresenter presenter) {
        return (ExpressionActivityView) presenter.getView();
    }
}
