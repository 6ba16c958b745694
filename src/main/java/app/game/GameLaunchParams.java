/*
 * Immutable value holding the level, puzzle number and language that select one game, read by
 * LoadGameUseCase to query the game source.
 */
package app.game;

import app.hints.GameLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class GameLaunchParams {

    private final int level;

    private final int number;

    private final GameLanguage gameLanguage;

    public GameLaunchParams(int level, int number, GameLanguage gameLanguage) {
        super();

        // Only the language is null-checked. Level and number are stored as given, with no range
        // check.
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");

        this.level = level;
        this.number = number;
        this.gameLanguage = gameLanguage;
    }

    public final GameLanguage getGameLanguage() {
        return this.gameLanguage;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getNumber() {
        return this.number;
    }
}
