/*
 * Presenter contract that adds one hook on top of the presenter lifecycle; ARemoveAdsActivity
 * calls it with every activity result it receives.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PresenterLifecycle;

public interface RemoveAdsPresenter extends PresenterLifecycle {
    void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);
}
