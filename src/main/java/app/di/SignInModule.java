/*
 * Builds the sign-in pieces: a new ActivityBinding with no arguments, and a SnapshotSyncManager
 * that combines an ActivityBinding with SharedPreferences and a GameLoader. provideSignInFlow
 * needs an ActivityBinding, so one from provideGoogleSignInManager has to exist before it is
 * called. Each call creates new objects.
 */
package app.di;

import android.content.SharedPreferences;

import app.core.ActivityBinding;
import app.core.SnapshotSyncManager;
import app.game.sync.GameLoader;
import kotlin.jvm.internal.Intrinsics;

public class SignInModule {
  public final ActivityBinding provideGoogleSignInManager() {
    return new ActivityBinding();
  }

  public final SnapshotSyncManager provideSignInFlow(ActivityBinding googleSignInManager,
      SharedPreferences sharedPreferences, GameLoader snapshotUseCase) {
    Intrinsics.checkNotNullParameter(googleSignInManager, "googleSignInManager");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(snapshotUseCase, "snapshotUseCase");
    return new SnapshotSyncManager(googleSignInManager, sharedPreferences, snapshotUseCase);
  }
}
