/*
 * Injection entry point that fills a PromoCodeDialogFragment's injected fields.
 */
package app.promocode.ui;

public interface PromoCodeFragmentComponent {
    void inject(PromoCodeDialogFragment fragment);
}
