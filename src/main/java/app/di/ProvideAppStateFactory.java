/*
 * Static provider that calls AppStateModule.provideAppState and returns the TrackingManager,
 * throwing NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import app.core.TrackingManager;

public abstract class ProvideAppStateFactory implements Factory {
  public static TrackingManager provide(AppStateModule instance, Application application) {
    return (TrackingManager) Preconditions.checkNotNullFromProvides(instance.provideAppState(application));
  }
}
