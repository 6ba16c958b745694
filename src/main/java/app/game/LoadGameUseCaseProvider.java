package app.game;

public abstract class LoadGameUseCaseProvider implements wd.c_2 {
  /**
   * Returns a new instance whose gameRepository is still unset.
   */
  public static LoadGameUseCase newInstance() {
    return new LoadGameUseCase();
  }
}
