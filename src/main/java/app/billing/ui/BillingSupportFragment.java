package app.billing.ui;

import android.app.Activity;

import ads.BillingController;

import app.billing.Availability;
import app.billing.ProductType;

import app.billing2.IapAvailabilityListener;

import ef.m_2;

import app.hints.ProductIds;

import re.n_2;

import app.ui.BasePresenter;

public final class BillingSupportFragment extends BasePresenter
    implements ActivityAttachListener
{
    /**
     * Public so BillingFragmentInjector can set it; it must be set before onActivityAttached runs.
     */
    public BillingController billingClientLifecycle;

    /**
     * When never injected, the field name is passed to m_2.x before returning null.
     */
    public final BillingController getBillingClientLifecycle()
    {
        BillingController controller = billingClientLifecycle;

        if (controller != null)
        {
            return controller;
        }

        m_2.x("billingClientLifecycle");

        return null;
    }

    @Override
    public void onActivityAttached(Activity parentActivity)
    {
        m_2.f(parentActivity, "parentActivity");

        // mask 4: the third argument takes its default value
        BillingController.DefaultImpls.checkIapAvailability$default(getBillingClientLifecycle(), parentActivity, new IapAvailabilityListener()
        {
            @Override
            public void onIapAvailability(Availability availability, Object payload)
            {
                m_2.f(availability, "availability");

                // Only NOT_AVAILABLE and AVAILABLE are expected. Any other value throws n_2.
                switch (availability)
                {
                    case NOT_AVAILABLE:
                    {
                        // A missing view (null) means no one is told, and nothing is thrown.
                        BillingUnavailableListener billingUnavailableListener = getUnavailableListener();

                        if (billingUnavailableListener != null)
                        {
                            billingUnavailableListener.onBillingUnavailable();
                        }

                        break;
                    }

                    case AVAILABLE:
                    {
                        // mask 8: the fourth argument takes its default value
                        BillingController.DefaultImpls.queryInAppSkuDetailsAsync$default(getBillingClientLifecycle(), parentActivity,
                            ProductType.IN_APP_NOT_CONSUMABLE,
                            ProductIds.getNoAdsProductIds(), false, 8, null );
                        break;
                    }

                    default:
                    {
                        throw new n_2();
                    }
                }
            }
        }, false, 4, null);
    }

    /**
     * Casts the attached view. A view that does not implement BillingUnavailableListener throws
     * ClassCastException.
     */
    private BillingUnavailableListener getUnavailableListener()
    {
        return (BillingUnavailableListener) this.getView();
    }

}
