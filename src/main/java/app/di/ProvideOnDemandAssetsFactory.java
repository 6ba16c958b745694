package app.di;

import app.core.OnDemandAssets;

public abstract class ProvideOnDemandAssetsFactory implements wd.c_2 {
  /**
   * Forwards to the module's provider and casts the result to OnDemandAssets.
   */
  public static OnDemandAssets provide(OnDemandAssetsModule instance) {
    return (OnDemandAssets) wd.b_2.c(instance.provideOnDemandAssets());
  }
}
