/*
 * Creates a new PromoCodePresenterImpl on each call. Its injected fields start null.
 */
package app.promocode.ui;

import dagger.internal.Factory;

public abstract class PromoCodePresenterModule implements Factory {

    public static PromoCodePresenterImpl newInstance() {
        return new PromoCodePresenterImpl();
    }
}
