package app.promocode.ui;

import wd.c_2;

public abstract class PromoCodePresenterModule implements c_2 {

    /**
     * Returns a new presenter on each call. Its injected fields stay null until they are set.
     */
    public static PromoCodePresenterImpl newInstance() {
        return new PromoCodePresenterImpl();
    }
}
