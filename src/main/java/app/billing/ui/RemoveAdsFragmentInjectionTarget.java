/*
 * Component contract that injects dependencies into a given RemoveAdsFragment.
 */
package app.billing.ui;

import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

public interface RemoveAdsFragmentInjectionTarget
{
    void injectInto(RemoveAdsFragment removeAdsFragment);
}
