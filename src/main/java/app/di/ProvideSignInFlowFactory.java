/*
 * Static provider that passes an ActivityBinding, SharedPreferences and a GameLoader to
 * SignInModule.provideSignInFlow and returns the SnapshotSyncManager. All three inputs must exist
 * before the call, and a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.core.ActivityBinding;
import app.core.SnapshotSyncManager;
import app.game.sync.GameLoader;

public abstract class ProvideSignInFlowFactory implements Factory {
  public static SnapshotSyncManager provide(SignInModule instance,
      ActivityBinding googleSignInManager, SharedPreferences sharedPreferences,
      GameLoader snapshotUseCase) {
    return (SnapshotSyncManager) Preconditions.checkNotNullFromProvides(instance.provideSignInFlow(googleSignInManager, sharedPreferences, snapshotUseCase));
  }
}
