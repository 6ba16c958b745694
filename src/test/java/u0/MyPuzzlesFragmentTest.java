package u0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weltanex.net.word.ScreenHelper.openDrawerItem;
import static weltanex.net.word.ScreenHelper.texts;
import static weltanex.net.word.ScreenHelper.waitFor;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import java.util.Date;
import network.RestApi;
import network.server.ProposalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.R;
import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;

/** J40: "My puzzles" lists the proposals the server holds for this installation's id. */
@RunWith(RobolectricTestRunner.class)
public class MyPuzzlesFragmentTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty(RestApi.BASE_URL_PROPERTY, ProposalServer.start());
    AppTestSupport.prefs().edit().putString("INSTANCE_ID", "me").putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply();
  }

  @After
  public void stopServer() {
    ProposalServer.stop();
  }

  static MyPuzzlesFragment openMyPuzzles() {
    GameProposalHomeFragment home = openDrawerItem(2L, "submit_a_puzzle");
    ((ViewPager2) home.requireView().findViewById(R.id.pager)).setCurrentItem(1, false);
    AppTestSupport.idle();
    for (Fragment fragment : home.requireActivity().getSupportFragmentManager().getFragments()) {
      if (fragment instanceof MyPuzzlesFragment) return (MyPuzzlesFragment) fragment;
    }
    throw new AssertionError("no list");
  }

  static GameProposalEntity proposal(String answer, String owner) {
    return new GameProposalEntity(answer, "why", owner + "@example.org", owner, new Date(), owner, "com.example.app", "en");
  }

  @Test
  public void listsOnlyMyProposals() {
    RestApi api = new RestApi();
    api.submit(proposal("Mine to keep", "me")).blockingGet();
    api.submit(proposal("Not mine", "other")).blockingGet();
    MyPuzzlesFragment list = openMyPuzzles();
    waitFor(() -> texts(list.requireView()).contains("Mine to keep"));
    String texts = texts(list.requireView());
    assertTrue(texts, texts.contains("Mine to keep") && texts.contains("me@example.org"));
    assertFalse(texts, texts.contains("Not mine"));
    assertEquals(View.GONE, list.requireView().findViewById(R.id.loading_error).getVisibility());
  }

  @Test
  public void aServerThatCannotBeReachedShowsTheLoadingError() {
    ProposalServer.stop();
    MyPuzzlesFragment list = openMyPuzzles();
    View error = list.requireView().findViewById(R.id.loading_error);
    waitFor(() -> error.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, error.getVisibility());
  }
}
