/*
 * Static provider that passes the Application and the SharedPreferences to
 * AppModule.provideWordRepository and returns the InstanceIdStore, throwing NullPointerException
 * if the module yields null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import settings.InstanceIdStore;

public abstract class ProvideWordRepositoryFactory implements Factory {
  public static InstanceIdStore provide(AppModule instance, Application application,
      SharedPreferences sharedPreferences) {
    return (InstanceIdStore) Preconditions.checkNotNullFromProvides(instance.provideWordRepository(application, sharedPreferences));
  }
}
