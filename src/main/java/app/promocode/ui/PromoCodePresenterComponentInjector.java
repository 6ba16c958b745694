/*
 * Static setters that write a presenter's injected hintManager and consumePromoCodeUseCase fields
 * directly. applyPromoCode reads both fields, so both must be set before it is called.
 */
package app.promocode.ui;

import app.core.HintCreditManager;
import app.domain.ConsumePromoCodeUseCase;

public abstract class PromoCodePresenterComponentInjector {

    public static void setHintManager(PromoCodePresenterImpl presenter, HintCreditManager hintManager) {
        presenter.hintManager = hintManager;
    }

    public static void setConsumePromoCodeUseCase(PromoCodePresenterImpl presenter, ConsumePromoCodeUseCase consumeCodeUseCase) {
        presenter.consumePromoCodeUseCase = consumeCodeUseCase;
    }
}
