/*
 * create builds a new GameReviewDaoImpl on each call; nothing is cached.
 */
package app.gamedata;

import dagger.internal.Factory;

public abstract class GameReviewDaoProvider implements Factory {
    public static GameReviewDaoImpl create() {
        return new GameReviewDaoImpl();
    }
}
