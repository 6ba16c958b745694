/*
 * Presenter that, when an Activity attaches, asks the injected BillingController whether in-app
 * purchases are available and reacts to the answer. If they are not, the attached view is told
 * through BillingUnavailableListener. If they are, details for the no-ads products are queried as
 * non-consumable in-app items. The controller must be injected, as BillingFragmentInjector does,
 * before onActivityAttached runs, because both paths read it through getBillingClientLifecycle.
 */
package app.billing.ui;

import android.app.Activity;

import ads.BillingController;

import app.billing.Availability;
import app.billing.ProductType;

import app.billing2.IapAvailabilityListener;

import app.hints.ProductIds;

import app.ui.BasePresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSupportFragment extends BasePresenter
    implements ActivityAttachListener
{
    /**
     * Set by BillingFragmentInjector and null until then; reads go through
     * getBillingClientLifecycle.
     */
    public BillingController billingClientLifecycle;

    /**
     * When never injected, the field name is passed to throwUninitializedPropertyAccessException before returning null.
     */
    public final BillingController getBillingClientLifecycle()
    {
        BillingController controller = billingClientLifecycle;

        if (controller != null)
        {
            return controller;
        }

        Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");

        return null;
    }

    @Override
    public void onActivityAttached(Activity parentActivity)
    {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");

        // mask 4: the third argument takes its default value
        BillingController.BillingControllerDefaults.isIapAvailable(getBillingClientLifecycle(), parentActivity, new IapAvailabilityListener()
        {
            @Override
            public void onIapAvailability(Availability availability, Object payload)
            {
                Intrinsics.checkNotNullParameter(availability, "availability");

                // Only NOT_AVAILABLE and AVAILABLE are expected. Any other value throws NoWhenBranchMatchedException.
                switch (availability)
                {
                    case NOT_AVAILABLE:
                    {
                        // The view is cast to BillingUnavailableListener, so a null view makes
                        // this branch a no-op, while a view of another type throws
                        // ClassCastException.
                        BillingUnavailableListener billingUnavailableListener = getUnavailableListener();

                        if (billingUnavailableListener != null)
                        {
                            billingUnavailableListener.onBillingUnavailable();
                        }

                        break;
                    }

                    // The product query is issued from inside the callback, so it starts only
                    // after availability is known.
                    case AVAILABLE:
                    {
                        // mask 8: the fourth argument takes its default value
                        BillingController.BillingControllerDefaults.queryInAppSkuDetailsAsync(getBillingClientLifecycle(), parentActivity,
                            ProductType.IN_APP_NOT_CONSUMABLE,
                            ProductIds.getNoAdsProductIds(), false, 8, null );
                        break;
                    }

                    default:
                    {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }, false, 4, null);
    }

    private BillingUnavailableListener getUnavailableListener()
    {
        return (BillingUnavailableListener) this.getView();
    }

}
