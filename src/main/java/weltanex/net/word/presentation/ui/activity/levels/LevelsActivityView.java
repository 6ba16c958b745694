/*
 * Operations the levels activity calls on its presenter, on top of PresenterLifecycle: snapshot
 * loading, activity-result forwarding, hint credits, progress reset and sign-in state.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PresenterLifecycle;

public interface LevelsActivityView extends PresenterLifecycle {

    void loadSnapshot();

    void onActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void onHintsChanged(int hints);

    void resetProgress();

    boolean isSignedIn();
    void signIn(boolean loadSnapshot);
}
