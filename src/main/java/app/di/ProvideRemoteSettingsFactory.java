package app.di;

import android.app.Application;

import app.domain.LookupSource;
import app.network.RestApi;

public abstract class ProvideRemoteSettingsFactory implements wd.c_2 {
  /**
   * Named for settings, but returns the LookupSource built by the module.
   */
  public static LookupSource provide(DatabaseModule instance, RestApi restApi, Application app) {
    return (LookupSource) wd.b_2.c(instance.provideRemoteSettings(restApi, app));
  }
}
