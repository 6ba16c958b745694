package app.di;

import android.app.Application;

import app.core.TrackingManager;

public abstract class ProvideAppStateFactory implements wd.c_2 {
  /**
   * Forwards to provideAppState; the result is cast to TrackingManager.
   */
  public static TrackingManager provide(AppStateModule instance, Application application) {
    return (TrackingManager) wd.b_2.c(instance.provideAppState(application));
  }
}
