package app.di;

import android.app.Application;

import app.domain.ProposalSource;
import app.network.RestApi;

public abstract class ProvideRemoteSourceFactory implements wd.c_2 {
  /**
   * Calls the overridable provideRemoteSource, so a subclassed module's version is used.
   */
  public static ProposalSource provide(DatabaseModule instance, RestApi restApi, Application app) {
    return (ProposalSource) wd.b_2.c(instance.provideRemoteSource(restApi, app));
  }
}
