package app.game;

public abstract class StoreGameUseCaseProvider implements wd.c_2 {
  /**
   * Returns an instance whose gameRepository is still unset.
   */
  public static StoreGameUseCase newInstance() {
    return new StoreGameUseCase();
  }
}
