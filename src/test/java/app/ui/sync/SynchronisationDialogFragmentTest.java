/*
 * Robolectric tests of the sync status dialog opened from the settings screen, built on
 * CloudSyncTest's helpers for starting the main activity, writing a remote save and awaiting a
 * condition. openStatusDialog selects drawer item 10, dismisses any status dialog left from an
 * earlier call, clicks the "synchronisation_status" preference and returns the new dialog's
 * binding. The first test runs remote save, Synchronise and Upload in that order, each step
 * awaiting the count it changes; the second checks when "no remote data" is shown, before and
 * after signing in.
 */
package app.ui.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.await;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.solved;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.solvedCount;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.startMainLoaded;
import static weltanex.net.word.presentation.ui.activity.levels.CloudSyncTest.writeRemote;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import app.binding.SynchronisationStatusBinding;
import app.hints.GameLanguage;
import app.hints.PuzzleState;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import datasource.GameSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/** J53: the sync status dialog from the settings: local count, remote save or "no remote data", Synchronise and Upload. */
@RunWith(RobolectricTestRunner.class)
public class SynchronisationDialogFragmentTest {

  @Test
  public void showsRemoteSaveSynchronisesThenUploads() {
    LevelsActivity activity = startMainLoaded();
    // The remote save holds two solved puzzles of level 1, while the device has none.
    writeRemote(activity, solved(1, 1), solved(1, 2));

    SynchronisationStatusBinding view = openStatusDialog(activity);
    // The remote count arrives asynchronously, so it is awaited; the local count is already 0.
    await("remote save shown", () -> "2".contentEquals(view.gameCount.getText()));
    assertEquals("0", view.localGameCount.getText().toString());
    assertTrue(view.device.getText().length() > 0);
    assertTrue(view.datetime.getText().length() > 0);
    // A save exists, so the "no remote data" text stays hidden and the load button is shown.
    assertEquals(View.GONE, view.noRemoveData.getVisibility());
    assertEquals(View.VISIBLE, view.loadProgress.getVisibility());

    // Synchronise pulls the remote save, so the local count becomes 2.
    view.loadProgress.performClick();
    await("synchronised", () -> "2".contentEquals(view.localGameCount.getText()));
    assertEquals(2L, solvedCount(activity));

    // One more puzzle solved here: Upload writes the local progress over the remote save.
    GameSource games = activity.getPresenter().getLoadSnapshotUseCase().getGameRepository();
    // Level 1 puzzle 3 is marked solved straight in the repository; blockingGet waits for both the
    // read and the write.
    GameEntity third = games.findGameByLevel(1, 3, GameLanguage.ENGLISH).blockingGet();
    third.setState(PuzzleState.SOLVED.getValue());
    games.updateGameEntity(third).blockingGet();
    view.saveProgress.performClick();
    // Upload writes the three local solves over the remote save, so the remote count goes from 2
    // to 3.
    await("uploaded", () -> "3".contentEquals(view.gameCount.getText()));
  }

  @Test
  public void noRemoteDataOnlyWhenTheSaveIsMissingAndTheSwitchSignsIn() {
    // Started without the loaded, signed-in setup that startMainLoaded gives.
    LevelsActivity activity = AppTestSupport.startMain();
    // Not signed in: the open fails with another status, which is no "no remote data".
    SynchronisationStatusBinding signedOut = openStatusDialog(activity);
    AppTestSupport.idle();
    // The failed open is not a missing save, so the text stays hidden.
    assertEquals(View.GONE, signedOut.noRemoveData.getVisibility());

    // The dialog's sync switch signs in.
    signedOut.synchronisationEnabled.performClick();
    await("signed in", () -> activity.getPresenter().isSignedIn());
    // A fresh dialog is opened, since the first one's view reflects the signed-out state.
    SynchronisationStatusBinding view = openStatusDialog(activity);
    await("no remote data", () -> view.noRemoveData.getVisibility() == View.VISIBLE);
  }

  static SynchronisationStatusBinding openStatusDialog(LevelsActivity activity) {
    MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
    // Selecting with the listener fired opens the settings screen in the fragment container.
    slider.setSelection(10L, true);
    AppTestSupport.idle();
    Fragment settings = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    Fragment shown = settings.getParentFragmentManager().findFragmentByTag("synchronisation_status_dialog");
    // A dialog from an earlier call is dismissed at once, so the tag lookup below finds only the
    // newly opened one.
    if (shown != null) ((SynchronisationDialogFragment) shown).dismissNow();
    ((PreferenceFragmentCompat) settings).findPreference("synchronisation_status").performClick();
    AppTestSupport.idle();
    SynchronisationDialogFragment dialog = (SynchronisationDialogFragment)
        settings.getParentFragmentManager().findFragmentByTag("synchronisation_status_dialog");
    return dialog.getDialogView().getBinding();
  }
}
