package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import datasource.RemoteLookupSource;
import network.RestApi;

public abstract class ProvideRemoteSettingsFactory implements Factory {
  /**
   * Named for settings, but returns the RemoteLookupSource built by the module.
   */
  public static RemoteLookupSource provide(DatabaseModule instance, RestApi restApi, Application app) {
    return (RemoteLookupSource) Preconditions.checkNotNullFromProvides(instance.provideRemoteSettings(restApi, app));
  }
}
