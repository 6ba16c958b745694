package app.promocode.ui;

import app.ui.StatusView;

/**
 * Declares no members of its own. Every call goes through StatusView's onStatusChanged.
 */
@SuppressWarnings("WeakerAccess")
public interface PromoCodeMvpView extends StatusView {
}
