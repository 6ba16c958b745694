package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;

/**
 * Fills the dependency fields of an already constructed BraneBexWithSharingView.
 */
public interface BraneBexWithSharingInjector {
    public void inject(BraneBexWithSharingView braneBexWithSharingView) ;
}
