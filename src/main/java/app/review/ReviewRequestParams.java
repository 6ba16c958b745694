/*
 * An immutable key of one puzzle, made of level, number and language, read by GameReviewUseCase.
 * Only the language is checked: a null one throws at construction, while level and number accept
 * any int.
 */
package app.review;

import app.hints.GameLanguage;
import kotlin.jvm.internal.Intrinsics;

/**
 * One puzzle whose stored rating is asked for.
 */
public final class ReviewRequestParams {

    private final int level;

    private final int number;

    private final GameLanguage gameLanguage;

    public ReviewRequestParams(int level, int number, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.level = level;
        this.number = number;
        this.gameLanguage = gameLanguage;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getNumber() {
        return this.number;
    }

    public final GameLanguage getGameLanguage() {
        return this.gameLanguage;
    }
}
