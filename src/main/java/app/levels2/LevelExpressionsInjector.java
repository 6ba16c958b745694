package app.levels2;

import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;

/**
 * injectIfNeeded casts the fragment's generated component to this type to inject the fragment.
 */
public interface LevelExpressionsInjector {
    void inject(LevelExpressionsFragment levelExpressionsFragment);
}
