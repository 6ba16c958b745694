/*
 * Static factory that builds a new BillingSupportFragment on every call.
 */
package app.billing.ui;

import dagger.internal.Factory;

public abstract class BillingFragmentFactory implements Factory
{
    public static BillingSupportFragment createBillingFragment()
    {
        return new BillingSupportFragment();
    }

}
