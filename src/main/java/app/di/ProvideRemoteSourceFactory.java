/*
 * Static provider that passes the RestApi and the Application to
 * DatabaseModule.provideRemoteSource and returns the GameProposalSource, throwing
 * NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import datasource.GameProposalSource;
import network.RestApi;

public abstract class ProvideRemoteSourceFactory implements Factory {
  public static GameProposalSource provide(DatabaseModule instance, RestApi restApi, Application app) {
    return (GameProposalSource) Preconditions.checkNotNullFromProvides(instance.provideRemoteSource(restApi, app));
  }
}
