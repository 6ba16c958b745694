package app.gamedata;

public abstract class PurchaseDaoProvider implements wd.c_2 {
    /**
     * Returns a new instance on every call; its database helper is not set here.
     */
    public static PurchaseDaoImpl create() {
        return new PurchaseDaoImpl();
    }
}
