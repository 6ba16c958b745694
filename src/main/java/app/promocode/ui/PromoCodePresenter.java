package app.promocode.ui;

import app.ui.PresenterLifecycle;

@SuppressWarnings("WeakerAccess")
public interface PromoCodePresenter extends PresenterLifecycle {

    /**
     * Starts applying the given code. Progress and results reach the view through onStatusChanged.
     */
    void applyPromoCode(String code);
}
