package app.di;

import android.content.SharedPreferences;

import app.core.ActivityBinding;
import app.core.SnapshotSyncManager;
import app.game.sync.GameLoader;

public abstract class ProvideSignInFlowFactory implements wd.c_2 {
  /**
   * Forwards all three dependencies unchanged to the module; the result is cast to
   * SnapshotSyncManager before returning.
   */
  public static SnapshotSyncManager provide(SignInModule instance,
      ActivityBinding googleSignInManager, SharedPreferences sharedPreferences,
      GameLoader snapshotUseCase) {
    return (SnapshotSyncManager) wd.b_2.c(instance.provideSignInFlow(googleSignInManager, sharedPreferences, snapshotUseCase));
  }
}
