package app.game;

import datasource.GameSource;

/**
 * Writes the game source into a StoreGameUseCase's public field, which its getter requires.
 */
public abstract class StoreGameUseCaseInjector {
  public static void setGameRepository(StoreGameUseCase instance, GameSource gameRepository) {
    instance.gameRepository = gameRepository;
  }
}
