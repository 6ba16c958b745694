/*
 * Presenter contract for the dialog; onShowCoins runs from the rewarded-ad view's first callback.
 */
package eldelin;

import app.ui.PresenterLifecycle;

public interface EldeLinPresenter extends PresenterLifecycle {

    void onShowCoins();
}
