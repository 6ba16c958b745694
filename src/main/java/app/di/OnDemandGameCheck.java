/*
 * Answers whether a game may be opened. Once both arguments pass the null checks, it returns true
 * for every game no matter what the assets manager holds.
 */
package app.di;

import weltanex.net.word.data.GameEntity2;
import app.core.OnDemandGameAssetsManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnDemandGameCheck {
  public static final boolean isGameAccessible(OnDemandGameAssetsManager onDemandGameAssetsManager,
      GameEntity2 game) {
    Intrinsics.checkNotNullParameter(onDemandGameAssetsManager, "onDemandGameAssetsManager");
    Intrinsics.checkNotNullParameter(game, "game");
    return true;
  }
}
