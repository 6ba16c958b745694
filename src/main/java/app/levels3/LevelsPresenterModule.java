/*
 * Supplies a new LevelsPresenterImpl on each providePresenter call, with no loader set.
 */
package app.levels3;

import dagger.internal.Factory;

public abstract class LevelsPresenterModule implements Factory {
    public static LevelsPresenterImpl providePresenter() {
        return new LevelsPresenterImpl();
    }
}
