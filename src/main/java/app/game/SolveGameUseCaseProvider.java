package app.game;

public abstract class SolveGameUseCaseProvider implements wd.c_2 {
  /**
   * Returns an instance with all seven dependencies unset.
   */
  public static SolveGameUseCase newInstance() {
    return new SolveGameUseCase();
  }
}
