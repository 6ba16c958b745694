/*
 * Writes the game source into a LoadGameUseCase's public field, which its getter requires.
 */
package app.game;

import datasource.GameSource;

public abstract class LoadGameUseCaseInjector {
  public static void setGameRepository(LoadGameUseCase instance, GameSource gameRepository) {
    instance.gameRepository = gameRepository;
  }
}
