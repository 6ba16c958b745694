/*
 * Static field injectors for RemoveAdsFragment: one assigns the BillingController and the other
 * the ActivityAttachListener presenter, each writing the public field directly.
 */
package app.billing.ui;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import ads.BillingController;

public abstract class RemoveAdsFragmentInjector
{
    public static void injectBillingLifecycle(RemoveAdsFragment removeAdsFragment, BillingController billingClientLifecycle)
    {
        removeAdsFragment.billingClientLifecycle = billingClientLifecycle;
    }

    public static void injectActivityCallback(RemoveAdsFragment removeAdsFragment, ActivityAttachListener presenter)
    {
        removeAdsFragment.presenter = presenter;
    }

}
