package app.di;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class ProvidePreferencesFactory implements wd.c_2 {
  /**
   * Static entry point; the cast expects SharedPreferences back from wd.b_2.c.
   */
  public static SharedPreferences provide(AppModule instance, Application application) {
    return (SharedPreferences) wd.b_2.c(instance.providePreferences(application));
  }
}
