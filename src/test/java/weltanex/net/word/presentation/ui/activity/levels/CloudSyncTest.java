/*
 * Tests cloud progress sync in Robolectric. writeRemote saves a snapshot named SNAPSHOT through
 * the Play Games snapshots client, the way a second device would. The activity then starts with
 * sync enabled, and await pumps the main looper until the local repository count and the
 * snapshot's progress value reach the expected numbers. Other tests show the sync suggestion
 * dialog once five puzzles are solved, and flip the drawer's sync switch. Views are found by their
 * visible text and clicked, and each click is followed by an idle of the main looper so its
 * results are visible.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.favorites.FavoriteExpressionsFragmentTest.withText;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import app.extensions.PreferencesKt;
import app.game.sync.GameStatusSerializer;
import app.hints.PuzzleState;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import app.usecase.UseCaseCallback;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.business.game.GameStatus;
import weltanex.net.word.data.GameEntity;

/** J50 + J51 + J52: cloud progress through the Play Games stand-in, the sync suggestion and the drawer's sync switch. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
  /**
   * Name shared by writeRemote, remoteProgress and the upload test; the upload and merge tests
   * only pass if the app's own use cases open a save under this same name.
   */
  static final String SNAPSHOT = "weltanex.net.word.progress";

  @Test
  public void automaticSignInAtStartMergesCloudProgressAndUploadsItBack() {
    LevelsActivity first = startMainLoaded();
    // Another device saved two solved puzzles of level 1 (English).
    writeRemote(first, solved(1, 1), solved(1, 2));
    // The repository count is 0 before sync is on, so the 2 expected later can only come from the
    // merge.
    assertEquals(0L, solvedCount(first));

    // Setting the preference before the second startMain is what makes that start sign in on its
    // own.
    PreferencesKt.enableGameSynchronisation(AppTestSupport.prefs());
    LevelsActivity activity = AppTestSupport.startMain();

    // The merge runs off the main thread, so the count is polled rather than read once.
    await("remote progress merged", () -> solvedCount(activity) == 2L);
    // The merged status went back up: the save now counts its two entries.
    await("uploaded back", () -> remoteProgress(activity) == 2L);
    assertTrue(activity.getPresenter().isSignedIn());
    assertTrue(syncSwitch(activity).isChecked());
  }

  @Test
  public void suggestionShowsOnceWithFiveSolvedAndOkTurnsSyncOn() {
    // Four solved is below the threshold: the first start must show no suggestion.
    PreferencesKt.setGameSolvedCount(AppTestSupport.prefs(), 4);
    AppTestSupport.startMain();
    assertNull(suggestion());

    PreferencesKt.setGameSolvedCount(AppTestSupport.prefs(), 5);
    LevelsActivity activity = AppTestSupport.startMain();
    Dialog dialog = suggestion();
    assertNotNull(dialog);
    assertTrue(AppTestSupport.texts(dialog.getWindow().getDecorView()).contains("You have solved 5 puzzles."));
    // The dialog cannot be cancelled, so only its buttons close it.
    assertFalse(Shadows.shadowOf(dialog).isCancelable());

    click(dialog.getWindow().getDecorView(), "OK");
    // Signing in after OK completes asynchronously, hence the wait before checking the preference
    // and the switch.
    await("signed in", () -> activity.getPresenter().isSignedIn());
    assertTrue(PreferencesKt.isGameSynchronisationActivated(AppTestSupport.prefs()));
    assertTrue(syncSwitch(activity).isChecked());

    // Once only, even with sync off again and more puzzles solved.
    ShadowDialog.reset();
    PreferencesKt.disableGameSynchronisation(AppTestSupport.prefs());
    PreferencesKt.setGameSolvedCount(AppTestSupport.prefs(), 9);
    AppTestSupport.startMain();
    assertNull(suggestion());
  }

  /**
   * Scans every dialog Robolectric recorded and returns the first one still showing whose texts
   * contain the suggestion's headline; returns null when there is none.
   */
  static Dialog suggestion() {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && AppTestSupport.texts(dialog.getWindow().getDecorView()).contains("Save your progress in the cloud")) return dialog;
    }
    return null;
  }

  @Test
  public void drawerSwitchTurnsSyncOnThenOff() {
    LevelsActivity activity = AppTestSupport.startMain();
    CompoundButton toggle = syncSwitch(activity);
    // A fresh test starts with sync off, so the first click must turn it on.
    assertFalse(toggle.isChecked());

    toggle.performClick();
    await("signed in", () -> activity.getPresenter().isSignedIn());
    assertTrue(syncSwitch(activity).isChecked());
    assertTrue(PreferencesKt.isGameSynchronisationActivated(AppTestSupport.prefs()));
    assertTrue(AppTestSupport.texts(activity.getWindow().getDecorView()).contains("Synchronisation is now active"));

    // The switch is looked up again for the second click, and one idle is enough before the off
    // state is checked.
    syncSwitch(activity).performClick();
    AppTestSupport.idle();
    assertTrue(AppTestSupport.texts(activity.getWindow().getDecorView()).contains("Synchronisation is now inactive"));
    assertFalse(activity.getPresenter().isSignedIn());
    assertFalse(syncSwitch(activity).isChecked());
    assertFalse(PreferencesKt.isGameSynchronisationActivated(AppTestSupport.prefs()));
    // Turning sync off has to reach the sync manager too, not only the stored preference.
    assertFalse(activity.getGameSynchronisationManager().isSyncEnabled());
  }

  @Test
  public void uploadWritesTheGivenStatusIntoTheSave() {
    LevelsActivity activity = AppTestSupport.startMain();
    writeRemote(activity, solved(1, 1));
    ArrayList<GameEntity> merged = new ArrayList<>();
    merged.add(solved(1, 1));
    merged.add(solved(2, 4));
    AtomicBoolean saved = new AtomicBoolean();
    // Calls the upload use case directly, with no UI involved; the callback only records that
    // onSuccess ran.
    activity.getPresenter().getUploadSnapshotUseCase().execute(new GameStatus(139, false, merged), new UseCaseCallback<GameStatus>() {
      @Override
      public void onSuccess(GameStatus status) {
        saved.set(true);
      }
    });
    await("saved", saved::get);
    // Opening with create set to false reads back the existing save rather than making a new one.
    Snapshot snapshot = PlayGames.getSnapshotsClient(activity).open(SNAPSHOT, false, 0).getResult().get();
    GameStatus remote = new GameStatusSerializer().deserialize(snapshot.getSnapshotContents().readFully());
    assertEquals(2, remote.getGameEntities().size());
    // Entry order survives the round trip: the second entry written, level 2, is the second entry
    // read.
    assertEquals(2, remote.getGameEntities().get(1).getLevel());
    // The progress value is the number of entries, 2 here; the first test relies on the same rule
    // when it waits for 2.
    assertEquals(2L, snapshot.getMetadata().getProgressValue());
  }

  /** The main screen once the puzzles are in the database. */
  public static LevelsActivity startMainLoaded() {
    LevelsActivity activity = AppTestSupport.startMain();
    await("level grid", () -> AppTestSupport.texts(activity.getWindow().getDecorView()).contains("Level 1"));
    return activity;
  }

  /**
   * Builds an English ("en") entry for the given level and number, with its state set to SOLVED.
   */
  public static GameEntity solved(int level, int number) {
    GameEntity entity = new GameEntity(level, number, "en");
    entity.setState(PuzzleState.SOLVED.getValue());
    return entity;
  }

  /** Saves a cloud progress as another device would: signed in, snapshot opened, written, committed. */
  public static void writeRemote(Activity activity, GameEntity... entities) {
    ArrayList<GameEntity> list = new ArrayList<>();
    for (GameEntity entity : entities) list.add(entity);
    PlayGames.getGamesSignInClient(activity).signIn();
    SnapshotsClient client = PlayGames.getSnapshotsClient(activity);
    Snapshot snapshot = client.open(SNAPSHOT, true, 0).getResult().get();
    snapshot.getSnapshotContents().writeBytes(new GameStatusSerializer().serialize(new GameStatus(139, false, list)));
    client.commitAndClose(snapshot, new SnapshotMetadataChange.Builder().build());
  }

  /**
   * Opens without creating and reads the progress value from the save's metadata.
   */
  public static long remoteProgress(Activity activity) {
    return PlayGames.getSnapshotsClient(activity).open(SNAPSHOT, false, 0).getResult().get().getMetadata().getProgressValue();
  }

  /**
   * Reads the count through the load use case's repository; blockingGet holds the test thread
   * until the query answers.
   */
  public static long solvedCount(LevelsActivity activity) {
    return activity.getPresenter().getLoadSnapshotUseCase().getGameRepository().countAll().blockingGet();
  }

  /**
   * Finds the "Synchronisation" label and climbs its parents until it reaches a ViewGroup that
   * holds a CompoundButton, then returns that button; it asserts that the label exists.
   */
  static CompoundButton syncSwitch(Activity activity) {
    View row = withText(activity.getWindow().getDecorView(), "Synchronisation");
    assertNotNull("sync item", row);
    while (!(row instanceof ViewGroup) || find(row, CompoundButton.class) == null) row = (View) row.getParent();
    return find(row, CompoundButton.class);
  }

  /**
   * Depth-first search in pre-order that includes the view itself; it returns the first match, or
   * null when no view in the tree has the type.
   */
  static <V> V find(View view, Class<V> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Clicks the view that shows the label itself, not a clickable parent, and then idles so the
   * click's effects are visible.
   */
  public static void click(View root, String label) {
    View view = withText(root, label);
    assertNotNull(label, view);
    view.performClick();
    AppTestSupport.idle();
  }

  /** Runs the main looper until the condition holds (background work is slow on a loaded machine). */
  public static void await(String what, BooleanSupplier condition) {
    // counted in real-time steps of 50 ms (about 30 s): Robolectric's System.currentTimeMillis() stands still
    for (int step = 0; !condition.getAsBoolean(); step++) {
      // The condition is checked before each step, so a condition that already holds returns at
      // once; each failed check costs one idle and 50 ms, up to 600 steps.
      assertTrue("timed out waiting for " + what, step < 600);
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and keeps polling; the step limit still ends the loop.
        Thread.currentThread().interrupt();
      }
    }
  }
}
