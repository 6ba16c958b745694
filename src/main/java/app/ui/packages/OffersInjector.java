package app.ui.packages;

import packages.MrAndMrsFragment;

/**
 * Hilt injector of MrAndMrsFragment, the promotion page whose holder is HiltOffersBase.
 */
public interface OffersInjector {
    void inject(MrAndMrsFragment fragment);
}
