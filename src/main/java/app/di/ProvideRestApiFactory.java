/*
 * Static provider that returns a new RestApi from DatabaseModule.provideRestApi and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import network.RestApi;

public abstract class ProvideRestApiFactory implements Factory {
  public static RestApi provide(DatabaseModule instance) {
    return (RestApi) Preconditions.checkNotNullFromProvides(instance.provideRestApi());
  }
}
