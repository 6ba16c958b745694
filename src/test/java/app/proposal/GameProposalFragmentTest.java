/*
 * Robolectric tests of the puzzle-proposal screens, run against a local ProposalServer whose
 * address becomes the REST base URL before each test and which is stopped after it. Tests reach
 * the form through openForm, which marks the info popup as seen, opens the drawer entry and pulls
 * the form fragment out of the activity's fragment manager. fillAndSend then walks the three steps
 * in order (answer and explanations, a drawn stroke, contact details) and presses Send. pick
 * stands in for a picture picker by answering the form's started activity with a file Uri. The
 * setup's instance id "me" is the owner that the send test later queries by.
 */
package app.proposal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.ScreenHelper.click;
import static weltanex.net.word.ScreenHelper.latestDialogTexts;
import static weltanex.net.word.ScreenHelper.openDrawerItem;
import static weltanex.net.word.ScreenHelper.texts;
import static weltanex.net.word.ScreenHelper.waitFor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import network.RestApi;
import network.server.ProposalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

/** J38 + J39: the proposal home from the drawer, and the 3-step form sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class GameProposalFragmentTest {

  @Before
  public void startServer() throws Exception {
    // ProposalServer.start returns the address to use; putting it in the system property before
    // any RestApi is built points both the form's sends and the test's own fetch at this server.
    System.setProperty(RestApi.BASE_URL_PROPERTY, ProposalServer.start());
    // The sent proposal is stored under this instance id, which is why the send test fetches with
    // owner "me".
    AppTestSupport.prefs().edit().putString("INSTANCE_ID", "me").apply();
  }

  @After
  public void stopServer() {
    // Runs after every test, including aFailedSendShowsTheSendingError, which has already stopped
    // the server itself.
    ProposalServer.stop();
  }

  /** J38 */
  @Test
  public void homeHasTwoTabsNoSwipingAndAOneTimePopup() {
    // Opens drawer item 2, tagged "submit_a_puzzle", and hands back the home fragment it shows.
    GameProposalHomeFragment home = openDrawerItem(2L, "submit_a_puzzle");
    String texts = texts(home.requireView());
    // The whole text of the view is the failure message, so a missing tab title shows what was
    // actually there.
    assertTrue(texts, texts.contains("Submit a puzzle") && texts.contains("My puzzles"));
    ViewPager2 pager = home.requireView().findViewById(R.id.pager);
    // Two pages, and swiping is off, so the pages change only through the tabs.
    assertEquals(2, pager.getAdapter().getItemCount());
    assertFalse(pager.isUserInputEnabled());
    // The popup comes half a second after the screen.
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    // 600 ms is past the popup's half-second delay, so by now the popup dialog has been shown.
    assertTrue(latestDialogTexts(), latestDialogTexts().contains(home.getString(R.string.game_proposal_popup_summary)));
    // The flag defaults to true, so an unset key still means "show"; showing the popup has written
    // it as false.
    assertFalse(AppTestSupport.prefs().getBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", true));
    // Dismisses the popup so that it does not count as the latest dialog after the reopen.
    click(ShadowDialog.getLatestDialog(), "OK");
    // Opened again: no popup any more.
    home.requireActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_container, GameProposalHomeFragment.Companion.newInstance()).commitNow();
    // Same wait as the first opening: a popup would have appeared within it had the flag still
    // been true.
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    // An empty text is what the test expects once the flag is false and no new popup has come up.
    assertEquals("", latestDialogTexts());
  }

  /** Opens the form from the drawer, the info popup already seen. */
  public static GameProposalFragment openForm() {
    // Clearing the flag first keeps the popup from covering the form and from becoming the latest
    // dialog that the send tests read.
    AppTestSupport.prefs().edit().putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply();
    GameProposalHomeFragment home = openDrawerItem(2L, "submit_a_puzzle");
    // The form is looked up among the activity's fragments; if none is a GameProposalFragment the
    // helper fails with "no form".
    for (Fragment fragment : home.requireActivity().getSupportFragmentManager().getFragments()) {
      if (fragment instanceof GameProposalFragment) return (GameProposalFragment) fragment;
    }
    throw new AssertionError("no form");
  }

  /**
   * Expects a freshly opened form on its answer step; each Next only works once its step is
   * filled, so the order of the steps below cannot change.
   */
  public static void fillAndSend(GameProposalFragment form, String answer) {
    View root = form.requireView();
    ((TextView) root.findViewById(R.id.answer)).setText(answer);
    ((TextView) root.findViewById(R.id.explanations)).setText("Very easy");
    click(root, "Next");
    // The drawing step's Next stays disabled until something is drawn, so a stroke must come
    // before the second Next.
    draw(root.findViewById(R.id.ink));
    click(root, "Next");
    ((TextView) root.findViewById(R.id.email)).setText("me@example.org");
    ((TextView) root.findViewById(R.id.name)).setText("Me");
    click(root, "Send");
  }

  /**
   * One stroke from (10, 10) to (60, 40): down, a move 10 ms later and up 20 ms later, all sharing
   * the same down time so the view takes them as one gesture; the last argument is the meta state.
   */
  static void draw(View ink) {
    long now = SystemClock.uptimeMillis();
    ink.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
    ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 40, 0));
  }

  /** J39 */
  @Test
  public void aDrawnPuzzleIsSentThenTheFormIsResetAndThanked() {
    GameProposalFragment form = openForm();
    // Next stays disabled until the answer step is filled in.
    assertFalse(form.requireView().findViewById(R.id.next_step).isEnabled());
    fillAndSend(form, "Zebra crossing quietly");
    // The send is asynchronous, so the test polls until the thanks dialog appears.
    waitFor(() -> latestDialogTexts().contains("Thanks!"));
    assertTrue(latestDialogTexts(), latestDialogTexts().contains(form.getString(R.string.suggestion_sending_success)));
    // A new RestApi reads the base URL property set in setup; blockingGet waits for the server's
    // answer.
    List<GameProposalEntity> mine = new RestApi().fetchByOwner(Map.of("owner", "me")).blockingGet();
    // Exactly one proposal for this owner: the one just sent.
    assertEquals(1, mine.size());
    assertEquals("Zebra crossing quietly", mine.get(0).getAnswer());
    assertEquals("me@example.org", mine.get(0).getEmail());
    // An empty answer field shows the form was reset after the send.
    assertEquals("", ((TextView) form.requireView().findViewById(R.id.answer)).getText().toString());
    // The contact step is remembered for the next proposal.
    assertEquals("me@example.org", AppTestSupport.prefs().getString("FORM_EMAIL_DEFAULT", null));
    assertEquals("Me", AppTestSupport.prefs().getString("FORM_NAME_DEFAULT", null));
  }

  /** J39: an answer already in the game brings the warning list; cancel stays on the answer step. */
  @Test
  public void anAnswerAlreadyInTheGameIsWarnedAbout() {
    // The answer is one already in the game, so Next brings up the warning instead of moving on.
    GameProposalFragment form = openForm();
    View root = form.requireView();
    ((TextView) root.findViewById(R.id.answer)).setText("William Shakespeare");
    click(root, "Next");
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("Warning"));
    // The warning lists the matching answer in capitals.
    assertTrue(latestDialogTexts(), latestDialogTexts().contains("WILLIAM SHAKESPEARE"));
    click(ShadowDialog.getLatestDialog(), "Cancel");
    // Cancel keeps the answer step, so the drawing view is still hidden.
    assertFalse(root.findViewById(R.id.ink).isShown());
    click(root, "Next");
    // The second Next brings the same warning; Continue is what moves the form on to the drawing
    // step.
    click(ShadowDialog.getLatestDialog(), "Continue");
    assertTrue(root.findViewById(R.id.ink).isShown());
  }

  /** J39: with the server down the send fails with the sending error, and nothing is thanked. */
  @Test
  public void aFailedSendShowsTheSendingError() {
    GameProposalFragment form = openForm();
    // Stopped after the form opens, so only the send itself meets the dead server.
    ProposalServer.stop();
    fillAndSend(form, "Zebra crossing quietly");
    // Polls until the sending error dialog comes up, since the failure arrives asynchronously.
    waitFor(() -> latestDialogTexts().contains("could not be sent"));
    assertTrue(latestDialogTexts(), latestDialogTexts().contains(form.getString(R.string.sending_error)));
    assertFalse(latestDialogTexts().contains("Thanks!"));
  }

  /** J39: a picture that cannot be opened changes nothing, and a loaded picture that is cleared no longer fills the step. */
  @Test
  public void aPictureThatCannotBeOpenedOrIsClearedLeavesTheDrawingStepToFill() throws Exception {
    // a picture picker on the device, so the form offers its load button
    ComponentName picker = new ComponentName("org.example.files", "org.example.files.Picker");
    // Registers an activity answering ACTION_OPEN_DOCUMENT for images with the default and
    // openable categories, so the open-document request resolves on this device.
    ShadowPackageManager packages = Shadows.shadowOf(AppTestSupport.app().getPackageManager());
    packages.addActivityIfNotPresent(picker);
    IntentFilter filter = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addCategory(Intent.CATEGORY_OPENABLE);
    filter.addDataType("image/*");
    packages.addIntentFilterForActivity(picker, filter);
    GameProposalFragment form = openForm();
    View root = form.requireView();
    ((TextView) root.findViewById(R.id.answer)).setText("Zebra crossing quietly");
    ((TextView) root.findViewById(R.id.explanations)).setText("Very easy");
    // Moves to the drawing step, whose own Next is what the assertions below watch.
    click(root, "Next");
    View step = root.findViewById(R.id.ink);
    while (step.findViewById(R.id.next_step) == null) step = (View) step.getParent();
    View next = step.findViewById(R.id.next_step);

    // The file is never written, so it cannot be opened and the step stays unfilled.
    pick(form, new File(AppTestSupport.app().getCacheDir(), "missing.png"));
    assertFalse(next.isEnabled());
    File picture = new File(AppTestSupport.app().getCacheDir(), "picture.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      // A blank 40×40 PNG in the cache is enough for a picture that opens.
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    pick(form, picture);
    // The loaded picture alone fills the step, with no stroke drawn.
    assertTrue(next.isEnabled());
    View clear = root.findViewById(R.id.clear_picture);
    // The clear button shows only while a picture is loaded.
    assertTrue(clear.isShown());
    clear.performClick();
    // After clearing, the step is empty again and Next is disabled.
    assertFalse(next.isEnabled());
  }

  /**
   * Presses load, takes the activity-for-result request the shadow recorded and answers it with
   * RESULT_OK and the file's Uri, then idles so the fragment handles the result before the caller
   * asserts.
   */
  private static void pick(GameProposalFragment form, File file) {
    View load = form.requireView().findViewById(R.id.load_picture);
    // The load button is expected to be shown, which the picture test sets up by registering a
    // picker activity.
    assertTrue(load.isShown());
    load.performClick();
    ShadowActivity activity = Shadows.shadowOf(form.requireActivity());
    Intent asked = activity.getNextStartedActivityForResult().intent;
    activity.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    AppTestSupport.idle();
  }
}
