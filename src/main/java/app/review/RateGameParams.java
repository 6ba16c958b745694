package app.review;

import app.hints.GameLanguage;

/**
 * One puzzle and the stars given to it; a null rating removes the puzzle from the favourites.
 */
public final class RateGameParams {

    private final int level;

    private final int number;

    private final GameLanguage gameLanguage;

    private final Integer rating;

    public RateGameParams(int level, int number, GameLanguage gameLanguage, Integer rating) {
        this.level = level;
        this.number = number;
        this.gameLanguage = gameLanguage;
        this.rating = rating;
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

    public final Integer getRating() {
        return this.rating;
    }
}
