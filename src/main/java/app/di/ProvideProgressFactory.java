/*
 * Static provider that passes the preferences and the Application to
 * ProgressModule.provideProgress and returns the new IncentiveNotifier, throwing if the module
 * yields null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import app.core.IncentiveNotifier;

public abstract class ProvideProgressFactory implements Factory {
  public static IncentiveNotifier provide(ProgressModule instance,
      SharedPreferences sharedPreferences, Application app) {
    return (IncentiveNotifier) Preconditions.checkNotNullFromProvides(instance.provideProgress(sharedPreferences, app));
  }
}
