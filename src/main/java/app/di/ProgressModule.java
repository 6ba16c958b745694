/*
 * Builds a new IncentiveNotifier from the given SharedPreferences and Application on each call,
 * failing fast if either argument is null.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.IncentiveNotifier;
import kotlin.jvm.internal.Intrinsics;

public class ProgressModule {
  public final IncentiveNotifier provideProgress(SharedPreferences sharedPreferences, Application app) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(app, "app");
    return new IncentiveNotifier(sharedPreferences, app);
  }
}
