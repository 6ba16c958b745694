package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.IncentiveNotifier;

public abstract class ProvideProgressFactory implements wd.c_2 {
  /**
   * Forwards preferences and application unchanged; the result is cast to IncentiveNotifier.
   */
  public static IncentiveNotifier provide(ProgressModule instance,
      SharedPreferences sharedPreferences, Application app) {
    return (IncentiveNotifier) wd.b_2.c(instance.provideProgress(sharedPreferences, app));
  }
}
