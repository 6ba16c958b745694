package app.di;

import app.network.RestApi;

public abstract class ProvideRestApiFactory implements wd.c_2 {
  /**
   * Forwards to provideRestApi; the result is cast to RestApi.
   */
  public static RestApi provide(DatabaseModule instance) {
    return (RestApi) wd.b_2.c(instance.provideRestApi());
  }
}
