/*
 * Creates bare SolveGameUseCase instances whose seven dependencies still have to be injected.
 */
package app.game;

import dagger.internal.Factory;

public abstract class SolveGameUseCaseProvider implements Factory {
  public static SolveGameUseCase newInstance() {
    return new SolveGameUseCase();
  }
}
