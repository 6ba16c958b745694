package app.ui.packages;

import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;

/**
 * Hilt injector of PromotionHomeFragment, which has no injected fields.
 */
public interface PromotionHomeInjector {
    void inject(PromotionHomeFragment fragment);
}
