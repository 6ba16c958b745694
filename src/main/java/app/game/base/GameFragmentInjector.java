package app.game.base;

/**
 * Hilt injector of GameFragment: fills the fields that AbstractGameFragment declares.
 */
public interface GameFragmentInjector {
    void inject(GameFragment fragment);
}
