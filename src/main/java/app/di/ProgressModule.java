package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.IncentiveNotifier;
import ef.Intrinsics;

public class ProgressModule {
  /**
   * Named for progress, but builds an IncentiveNotifier from preferences and the application.
   */
  public final IncentiveNotifier provideProgress(SharedPreferences sharedPreferences, Application app) {
    Intrinsics.f(sharedPreferences, "sharedPreferences");
    Intrinsics.f(app, "app");
    return new IncentiveNotifier(sharedPreferences, app);
  }
}
