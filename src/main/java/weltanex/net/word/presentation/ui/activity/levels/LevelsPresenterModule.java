/*
 * Creates a bare LevelsPresenter whose fields stay null until LevelsPresenter_MembersInjector sets
 * them.
 */
package weltanex.net.word.presentation.ui.activity.levels;

import dagger.internal.Factory;

public abstract class LevelsPresenterModule implements Factory {
    public static LevelsPresenter providePresenter() {
        return new LevelsPresenter();
    }
}
