package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithRewardedAdView;

/**
 * Fills the dependency fields of an already constructed BraneBexWithRewardedAdView.
 */
public interface BraneBexWithRewardedAdInjector {
    public void inject(BraneBexWithRewardedAdView braneBexWithRewardedAdView) ;
}
