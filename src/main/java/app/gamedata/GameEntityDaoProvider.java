package app.gamedata;

public abstract class GameEntityDaoProvider implements wd.c_2 {
    /**
     * Returns a new instance on every call; its database helper is not set here.
     */
    public static GameEntityDao2 create() {
        return new GameEntityDao2();
    }
}
