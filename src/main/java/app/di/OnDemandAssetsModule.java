package app.di;

import app.core.OnDemandGameAssetsManager;

public class OnDemandAssetsModule {
  /**
   * Each call builds a new OnDemandGameAssetsManager; nothing here shares one instance.
   */
  public final OnDemandGameAssetsManager provideOnDemandAssets() {
    return new OnDemandGameAssetsManager();
  }
}
