/*
 * Immutable pair handed to FindFavoriteGamesUseCase, which passes both values straight to the
 * review source; only the language is null-checked, and stars is not range-checked here.
 */
package usecase;

import app.hints.GameLanguage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The favourites rated with the given stars in one language.
 */
public final class FavoriteGamesRequest {

    private final int stars;

    private final GameLanguage gameLanguage;

    public FavoriteGamesRequest(int stars, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        this.stars = stars;
        this.gameLanguage = gameLanguage;
    }

    public final int getStars() {
        return this.stars;
    }

    public final GameLanguage getGameLanguage() {
        return this.gameLanguage;
    }
}
