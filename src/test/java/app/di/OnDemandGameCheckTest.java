/*
 * Checks that a new OnDemandGameAssetsManager reports level 1, puzzle 1 as accessible. It then
 * checks that both picture hints are enabled for that puzzle, judged against the test preferences
 * and the app's resources.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import app.core.OnDemandGameAssetsManager;
import app.hints.GameLanguage;
import app.hints.HintType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import weltanex.net.word.AppTestSupport;
import weltanex.net.word.data.GameEntity;

/** J76: the on-demand picture check always says available, so the picture hints are offered. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandGameCheckTest {

  @Test
  public void pictureHintsAreOfferedForAFreshPuzzle() {
    GameEntity game = new GameEntity(1, 1, GameLanguage.ENGLISH);
    OnDemandGameAssetsManager assets = new OnDemandGameAssetsManager();
    // Accessibility is asserted first, because the picture-hint checks below take the same assets
    // manager and game.
    assertTrue(OnDemandGameCheck.isGameAccessible(assets, game));
    assertTrue(HintType.SHOW_ONE_MORE_PICTURE.isEnabled(AppTestSupport.prefs(), assets, AppTestSupport.app().getResources(), game));
    assertTrue(HintType.SHOW_ALL_PICTURES.isEnabled(AppTestSupport.prefs(), assets, AppTestSupport.app().getResources(), game));
  }
}
