/*
 * Creates bare LoadGameUseCase instances whose repository still has to be injected.
 */
package app.game;

import dagger.internal.Factory;

public abstract class LoadGameUseCaseProvider implements Factory {
  public static LoadGameUseCase newInstance() {
    return new LoadGameUseCase();
  }
}
