package app.game;

import app.repository.GameRepository;

public abstract class StoreGameUseCaseInjector {
  /**
   * Assigns without a null check. A null shows up only when storeGame runs.
   */
  public static void setGameRepository(StoreGameUseCase instance, GameRepository gameRepository) {
    instance.gameRepository = gameRepository;
  }
}
