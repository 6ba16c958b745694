/*
 * Handles the reward: onShowCoins adds credits equal to the hint price through the injected
 * HintCreditManager, then closes the attached view if one is present.
 */
package eldelin;

import app.core.HintCreditManager;

import app.ui.BasePresenter;

public final class EldeLinPresenterImpl extends BasePresenter implements EldeLinPresenter {
    public HintCreditManager hintManager;

    @Override
    public void onShowCoins() {
        getHintManager().addCredits(getHintManager().getHintPrice());
        EldeLinView view = (EldeLinView) getView();
        if (view != null) {
            view.close();
        }
    }

    public final HintCreditManager getHintManager() {
        return this.hintManager;
    }
}
