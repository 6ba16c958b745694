package app.gamedata;

public abstract class GameMigrationDaoProvider implements wd.c_2 {
    /**
     * Returns a new instance on every call; its database helper is not set here.
     */
    public static GameMigrationDaoImpl create() {
        return new GameMigrationDaoImpl();
    }
}
