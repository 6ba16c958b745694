package app.game;

import app.repository.GameRepository;

public abstract class LoadGameUseCaseInjector {
  /**
   * Assigns without a null check. A null shows up only when the getter runs.
   */
  public static void setGameRepository(LoadGameUseCase instance, GameRepository gameRepository) {
    instance.gameRepository = gameRepository;
  }
}
