package app.di;

import android.content.SharedPreferences;

import app.core.ActivityBinding;
import app.core.SnapshotSyncManager;
import app.game.sync.GameLoader;
import ef.Intrinsics;

public class SignInModule {
  /**
   * Returns a new ActivityBinding on every call; nothing here caches an instance.
   */
  public final ActivityBinding provideGoogleSignInManager() {
    return new ActivityBinding();
  }

  /**
   * Builds the sync manager from binding, preferences and loader, in that constructor order.
   */
  public final SnapshotSyncManager provideSignInFlow(ActivityBinding googleSignInManager,
      SharedPreferences sharedPreferences, GameLoader snapshotUseCase) {
    Intrinsics.f(googleSignInManager, "googleSignInManager");
    Intrinsics.f(sharedPreferences, "sharedPreferences");
    Intrinsics.f(snapshotUseCase, "snapshotUseCase");
    return new SnapshotSyncManager(googleSignInManager, sharedPreferences, snapshotUseCase);
  }
}
