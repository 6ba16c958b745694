package app.games;

import app.hints.GameLanguage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The puzzles of one level in one language, as FindGamesUseCase loads them.
 */
public final class FindGamesParams {

    private final int level;

    private final GameLanguage gameLanguage;

    public FindGamesParams(int level, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.level = level;
        this.gameLanguage = gameLanguage;
    }

    public final int getLevel() {
        return this.level;
    }

    public final GameLanguage getGameLanguage() {
        return this.gameLanguage;
    }
}
