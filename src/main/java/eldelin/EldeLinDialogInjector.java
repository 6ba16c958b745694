/*
 * Assigns each injected dependency directly to EldeLinDialog's public fields, one static setter
 * per field. setLanguageManager fills the field of type AdController.
 */
package eldelin;

import app.core.HintCreditManager;
import app.core.ShareManager;

import ads.AdController;

public abstract class EldeLinDialogInjector {
    public static void setLanguageManager(EldeLinDialog instance, AdController languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setHintManager(EldeLinDialog instance, HintCreditManager hintManager) {
        instance.hintManager = hintManager;
    }

    public static void setPresenter(EldeLinDialog instance, EldeLinPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setSharingManager(EldeLinDialog instance, ShareManager sharingManager) {
        instance.sharingManager = sharingManager;
    }
}
