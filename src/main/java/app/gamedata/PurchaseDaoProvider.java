/*
 * create builds a new PurchaseDaoImpl on each call; nothing is cached.
 */
package app.gamedata;

import dagger.internal.Factory;

public abstract class PurchaseDaoProvider implements Factory {
    public static PurchaseDaoImpl create() {
        return new PurchaseDaoImpl();
    }
}
