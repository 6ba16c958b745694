package app.di;

import app.core.OnDemandAssets;

public class OnDemandAssetsModule {
  /**
   * Each call builds a new OnDemandAssets; nothing here shares one instance.
   */
  public final OnDemandAssets provideOnDemandAssets() {
    return new OnDemandAssets();
  }
}
