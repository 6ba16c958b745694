/*
 * Hosts a modal screen whose presenter, billing controller and purchase status controller arrive
 * through public fields, each read through a getter that throws
 * UninitializedPropertyAccessException while the field is unset. onCreate observes the ads
 * preference to close the screen and then tints the toolbar navigation icon. onActivityResult
 * first lets the billing controller decide the swipe flag for request code 2000, then forwards
 * every result to the presenter. The activity is its own view callbacks object and inflates its
 * own layout binding.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import weltanex.net.word.R;
import weltanex.net.word.base.ModalBaseActivityWithBinding;

import ads.AdsController;
import ads.BillingController;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import app.binding.ActivityRemoveAdsBinding;
import app.binding.ToolbarBinding;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.PresenterLifecycle;

public abstract class ARemoveAdsActivity extends ModalBaseActivityWithBinding<ActivityRemoveAdsBinding, RemoveAdsView> implements RemoveAdsView {
    /**
     * Public so that ActivityFieldInjector can assign it from outside; getBillingClientLifecycle
     * throws while it is still null.
     */
    public BillingController billingClientLifecycle;
    public RemoveAdsPresenter presenter;
    public AdsController purchaseStatusManager;

    private boolean adsRemoved;
    /**
     * Fixed at true, so showsCloseButton reports a close button for every instance.
     */
    private final boolean modalEnabled = true;

    @Override
    public PresenterLifecycle getLifecycleCallbacks() {
        return getRemoveAdsPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return adsRemoved;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null when the binding or its toolbar binding is absent, for example before the
        // layout is inflated, so callers must handle a missing toolbar.
        ActivityRemoveAdsBinding binding = (ActivityRemoveAdsBinding) getBinding();
        if (binding != null) {
            ToolbarBinding toolbarBinding = binding.toolbarBinding;
            if (toolbarBinding != null) {
                return toolbarBinding.toolbar;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Swipe is switched on only when data is non-null and the billing controller accepts it; a
        // null intent or a false answer switches it off, for example a cancelled result with null
        // data.
        if (requestCode == 2000) {
            setSwipeEnabled(data != null && getBillingClientLifecycle().handleActivityResult(data));
        }

        // Runs for every request code, including 2000, after the swipe flag has been updated.
        getRemoveAdsPresenter().handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if purchaseStatusManager was not assigned yet, so injection has to finish before
        // this line runs.
        LiveData<Boolean> adsPreference = getPurchaseStatusManager().getAdsPreference();

        // Closes the screen as soon as the purchase status reports false.
        Function1<Boolean, Unit> onStatusChanged = purchased -> {
            if (!purchased) {
                super.supportFinishAfterTransition();
            }
            return Unit.INSTANCE;
        };
        // With this activity as lifecycle owner, LiveData delivers values only while the screen is
        // started and drops the observer on destroy.
        adsPreference.observe(this, new FunctionObserver(onStatusChanged));

        ActivityRemoveAdsBinding binding = (ActivityRemoveAdsBinding) getBinding();
        if (binding != null) {
            ToolbarBinding toolbarBinding = binding.toolbarBinding;
            if (toolbarBinding != null) {
                MaterialToolbar toolbar = toolbarBinding.toolbar;
                if (toolbar != null) {
                    // Each of the three nested references may be null, and the tint is skipped
                    // quietly in that case.
                    toolbar.setNavigationIconTint(ContextCompat.getColor(this, R.color.colorOnSurface));
                }
            }
        }

    }

    @Override
    public boolean showsCloseButton() {
        return modalEnabled;
    }

    @Override
    public RemoveAdsView getViewCallbacks() {
        return this;
    }

    /**
     * The fallback return null is never reached, because the Kotlin helper above always throws.
     */
    public final BillingController getBillingClientLifecycle() {
        BillingController billingController = this.billingClientLifecycle;
        if (billingController != null) {
            return billingController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
        return null;
    }

    public final RemoveAdsPresenter getRemoveAdsPresenter() {
        RemoveAdsPresenter removeAdsPresenter = this.presenter;
        if (removeAdsPresenter != null) {
            return removeAdsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final AdsController getPurchaseStatusManager() {
        AdsController adsController = this.purchaseStatusManager;
        if (adsController != null) {
            return adsController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseStatusManager");
        return null;
    }

    @Override
    public ActivityRemoveAdsBinding inflateBinding(LayoutInflater layoutInflater) {
        // The inflater argument must be non-null, although the binding is actually inflated from
        // the activity's own getLayoutInflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ActivityRemoveAdsBinding inflate = ActivityRemoveAdsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
