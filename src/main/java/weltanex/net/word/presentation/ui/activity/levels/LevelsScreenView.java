/*
 * Sign-in and sign-out outcome callbacks that the presenter invokes on its attached view.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import app.ui.StatusView;

public interface LevelsScreenView extends StatusView {

    void onSignInFailed();
    void onSignInSucceeded(boolean fromUser);
    void onSignOutComplete();
}
