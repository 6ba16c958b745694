/*
 * Static setter that assigns the fragment's injected presenter field directly.
 */
package app.promocode.ui;

public abstract class PromoCodePresenterInjector {

    public static void setPresenter(PromoCodeDialogFragment fragment, PromoCodePresenter presenter) {
        fragment.presenter = presenter;
    }
}
