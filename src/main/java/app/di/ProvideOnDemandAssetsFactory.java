package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.core.OnDemandGameAssetsManager;

public abstract class ProvideOnDemandAssetsFactory implements Factory {
  /**
   * Forwards to the module's provider and casts the result to OnDemandGameAssetsManager.
   */
  public static OnDemandGameAssetsManager provide(OnDemandAssetsModule instance) {
    return (OnDemandGameAssetsManager) Preconditions.checkNotNullFromProvides(instance.provideOnDemandAssets());
  }
}
