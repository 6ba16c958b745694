package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;

import ads.AdController;
import ads.BillingController;

/**
 * Direct field setters for BraneBexWithIAPView. Its fields stay unset until these run, and a
 * later call replaces the earlier value.
 */
public abstract class BraneBexWithIapFieldInjector {

    public static void injectAdsManager(BraneBexWithIAPView mBraneBexWithIAPView,
                               AdController adsManager) {
        mBraneBexWithIAPView.adsManager = adsManager;
    }

    public static void injectBillingClientLifecycle(BraneBexWithIAPView mBraneBexWithIAPView,
                               BillingController billingClientLifecycle) {
        mBraneBexWithIAPView.billingClientLifecycle = billingClientLifecycle;
    }

}
