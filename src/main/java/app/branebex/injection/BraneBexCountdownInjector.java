package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexCountdownView;

/**
 * Fills the dependency fields of an already constructed BraneBexCountdownView.
 */
public interface BraneBexCountdownInjector {
    public void inject(BraneBexCountdownView braneBexCountdownView) ;
}
