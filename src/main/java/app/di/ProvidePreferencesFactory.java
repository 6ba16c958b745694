/*
 * Static provider that fetches the default SharedPreferences through AppModule.providePreferences.
 * Preconditions throws NullPointerException on null and otherwise hands back the very object it
 * received.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class ProvidePreferencesFactory implements Factory {
  /**
   * Static entry point; the cast expects SharedPreferences back from Preconditions.checkNotNullFromProvides.
   */
  public static SharedPreferences provide(AppModule instance, Application application) {
    return (SharedPreferences) Preconditions.checkNotNullFromProvides(instance.providePreferences(application));
  }
}
