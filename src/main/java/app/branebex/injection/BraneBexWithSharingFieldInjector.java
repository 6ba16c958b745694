/*
 * Writes the sharing dependency straight into a BraneBexWithSharingView's field; until it runs the
 * field keeps its default, and a repeated call overwrites it.
 */
package app.branebex.injection;

import weltanex.net.word.presentation.ui.custom.branebex.BraneBexWithSharingView;

import app.core.ShareManager;

public abstract class BraneBexWithSharingFieldInjector {

    public static void injectSharingManager(BraneBexWithSharingView mBraneBexWithSharingView,
                               ShareManager sharingManager) {
        mBraneBexWithSharingView.sharingManager = sharingManager;
    }

}
