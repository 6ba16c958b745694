/*
 * Assigns the HintCreditManager to EldeLinPresenterImpl's public field during injection.
 */
package eldelin;

import app.core.HintCreditManager;

public abstract class EldeLinPresenterInjector {
    public static void injectHintManager(EldeLinPresenterImpl instance, HintCreditManager hintManager) {
        instance.hintManager = hintManager;
    }
}
