package app.game;

import dagger.internal.Factory;

/**
 * Creates bare StoreGameUseCase instances whose repository still has to be injected.
 */
public abstract class StoreGameUseCaseProvider implements Factory {
  public static StoreGameUseCase newInstance() {
    return new StoreGameUseCase();
  }
}
