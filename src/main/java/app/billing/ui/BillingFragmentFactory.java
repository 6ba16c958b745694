package app.billing.ui;

/**
 * Each call returns a new presenter; no instance is shared.
 */
public abstract class BillingFragmentFactory implements wd.c_2
{
    public static BillingSupportFragment createBillingFragment()
    {
        return new BillingSupportFragment();
    }

}
