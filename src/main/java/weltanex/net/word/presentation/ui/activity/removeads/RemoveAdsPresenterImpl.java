/*
 * Presenter whose result hook only checks that the parent activity is non-null and ignores the
 * codes and data, so activity results go no further than this.
 */
package weltanex.net.word.presentation.ui.activity.removeads;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsPresenterImpl extends BaseRemoveAdsPresenter {
    @Override
    public void handleActivityResult(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
    }
}
