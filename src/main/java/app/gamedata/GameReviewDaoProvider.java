package app.gamedata;

public abstract class GameReviewDaoProvider implements wd.c_2 {
    /**
     * Returns a new instance on every call; the helper must be set through DaoSupport before use.
     */
    public static GameReviewDaoImpl create() {
        return new GameReviewDaoImpl();
    }
}
