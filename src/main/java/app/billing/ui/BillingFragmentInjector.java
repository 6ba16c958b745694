/*
 * Field injector that writes the given BillingController straight into a BillingSupportFragment's
 * public field, replacing any earlier value.
 */
package app.billing.ui;

import ads.BillingController;

public abstract class BillingFragmentInjector
{
    public static void injectBillingLifecycle(BillingSupportFragment billingSupportFragment,
                                              BillingController billingClientLifecycle)
    {
        billingSupportFragment.billingClientLifecycle = billingClientLifecycle;
    }
}
