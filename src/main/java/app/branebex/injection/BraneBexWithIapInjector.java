package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithIAPView;

/**
 * Fills the dependency fields of an already constructed BraneBexWithIAPView.
 */
public interface BraneBexWithIapInjector {
    public void inject(BraneBexWithIAPView braneBexWithIAPView) ;
}
