package app.di;

import weltanex.net.word.data.GameEntity2;
import app.core.OnDemandAssets;
import ef.Intrinsics;

public abstract class OnDemandGameCheck {
  /**
   * Always returns true; neither the assets manager nor the game affects the result.
   */
  public static final boolean isGameAccessible(OnDemandAssets onDemandGameAssetsManager,
      GameEntity2 game) {
    Intrinsics.f(onDemandGameAssetsManager, "onDemandGameAssetsManager");
    Intrinsics.f(game, "game");
    return true;
  }
}
