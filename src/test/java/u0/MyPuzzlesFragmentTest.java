/*
 * Tests the "My puzzles" list against a ProposalServer, with this installation's id fixed as "me".
 * One test stores a proposal under another owner through RestApi and sends two through the form.
 * It then switches the host's pager to the list and expects exactly the two, each with a drawing
 * the size of the ink view. The other test stops the server first and expects the loading error.
 * openMyPuzzles and showMyPuzzles find the list fragment by type after the page switch.
 */
package u0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.ScreenHelper.click;
import static weltanex.net.word.ScreenHelper.latestDialogTexts;
import static weltanex.net.word.ScreenHelper.openDrawerItem;
import static weltanex.net.word.ScreenHelper.texts;
import static weltanex.net.word.ScreenHelper.waitFor;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.proposal.GameProposalFragment;
import app.proposal.GameProposalFragmentTest;
import java.util.Date;
import network.RestApi;
import network.server.ProposalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.entity.GameProposalEntity;

/** J40: "My puzzles" lists the proposals the server holds for this installation's id, each with its drawing. */
@RunWith(RobolectricTestRunner.class)
public class MyPuzzlesFragmentTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty(RestApi.BASE_URL_PROPERTY, ProposalServer.start());
    // Sets "me" as the installation id whose proposals the list is expected to show, and sets
    // DISPLAY_GAME_PROPOSAL_MESSAGE to false before any screen opens.
    AppTestSupport.prefs().edit().putString("INSTANCE_ID", "me").putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply();
  }

  @After
  public void stopServer() {
    ProposalServer.stop();
  }

  static MyPuzzlesFragment openMyPuzzles() {
    // Drawer item 2 opens the fragment tagged "submit_a_puzzle", whose pager holds the list.
    return showMyPuzzles(openDrawerItem(2L, "submit_a_puzzle"));
  }

  static MyPuzzlesFragment showMyPuzzles(Fragment home) {
    ((ViewPager2) home.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
    AppTestSupport.idle();
    for (Fragment fragment : home.requireActivity().getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MyPuzzlesFragment) return (MyPuzzlesFragment) fragment;
    }
    // Reached when no MyPuzzlesFragment is attached after the switch.
    throw new AssertionError("no list");
  }

  static GameProposalEntity proposal(String answer, String owner) {
    // Puts the owner string in several fields, including an email made from it; the other fields
    // are fixed.
    return new GameProposalEntity(answer, "why", owner + "@example.org", owner, new Date(), owner, "com.example.app", "en");
  }

  @Test
  public void listsOnlyMyProposalsEachWithItsDrawing() {
    // Stored directly under owner "other", so the server holds a proposal the list must leave out.
    new RestApi().submit(proposal("Not mine", "other")).blockingGet();
    GameProposalFragment form = GameProposalFragmentTest.openForm();
    View ink = form.requireView().findViewById(R.id.ink);
    // Each answer is sent and its "Thanks!" dialog dismissed before the next one, so both are
    // stored in turn.
    for (String answer : new String[] {"Early bird catches the worm", "Quiet owls count stars"}) {
      GameProposalFragmentTest.fillAndSend(form, answer);
      waitFor(() -> latestDialogTexts().contains("Thanks!"));
      click(ShadowDialog.getLatestDialog(), "OK");
    }

    // The host is found again by tag through the form's fragment manager, and its pager is
    // switched to the list.
    RecyclerView cells = showMyPuzzles(form.getParentFragmentManager().findFragmentByTag("submit_a_puzzle"))
        .requireView().findViewById(R.id.game_proposals);
    // The list loads in the background, so the looper is pumped until both items arrive; the
    // assert then reports the count if they never do.
    waitFor(() -> cells.getAdapter().getItemCount() == 2);
    assertEquals(2, cells.getAdapter().getItemCount());
    String texts = "";
    for (int i = 0; i < 2; i++) {
      // Scrolling and idling make the RecyclerView bind a holder at position i; without this,
      // findViewHolderForAdapterPosition can return null.
      cells.scrollToPosition(i);
      AppTestSupport.idle();
      View cell = cells.findViewHolderForAdapterPosition(i).itemView;
      texts += texts(cell);
      // the drawing as sent, ink-sized (the default graphics mode draws no strokes, so pixels are not compared)
      Drawable picture = ((ImageView) cell.findViewById(R.id.game_proposal_asset)).getDrawable();
      assertNotNull("cell " + i + " without its picture", picture);
      Bitmap drawing = ((BitmapDrawable) picture).getBitmap();
      // Both sizes are compared as one "WxH" string, so a failure shows both dimensions.
      assertEquals(ink.getWidth() + "x" + ink.getHeight(), drawing.getWidth() + "x" + drawing.getHeight());
    }
    // The collected texts serve as the failure message, and the owner's email must appear among
    // them.
    assertTrue(texts, texts.contains("Early bird catches the worm") && texts.contains("Quiet owls count stars") && texts.contains("me@example.org"));
  }

  @Test
  public void aServerThatCannotBeReachedShowsTheLoadingError() {
    // Stopping the server before the screen opens leaves the list's request nothing to reach.
    ProposalServer.stop();
    MyPuzzlesFragment list = openMyPuzzles();
    View error = list.requireView().findViewById(R.id.loading_error);
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
  }
}
