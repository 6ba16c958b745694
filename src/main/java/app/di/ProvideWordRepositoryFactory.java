package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import settings.InstanceIdStore;

public abstract class ProvideWordRepositoryFactory implements wd.c_2 {
  /**
   * Despite its name, this yields an InstanceIdStore; the cast fails for any other type.
   */
  public static InstanceIdStore provide(AppModule instance, Application application,
      SharedPreferences sharedPreferences) {
    return (InstanceIdStore) wd.b_2.c(instance.provideWordRepository(application, sharedPreferences));
  }
}
