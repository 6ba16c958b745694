package app.levels2;

import android.content.SharedPreferences;

import app.ui.lists.GameListAdapter;

/**
 * Sets the three dependencies of BaseLevelListFragment by plain assignment to its public fields.
 * The fragment reads them in onResume, onViewCreated and openGameScreen, so they must be set
 * before those run.
 */
public abstract class BaseLevelListFragmentInjector {

    public static void injectGameAdapter(BaseLevelListFragment baseLevelListFragment, GameListAdapter gameListAdapter) {
        baseLevelListFragment.gameAdapter = gameListAdapter;
    }

    public static void injectPresenter(BaseLevelListFragment baseLevelListFragment, LevelPresenter levelPresenter) {
        baseLevelListFragment.presenter = levelPresenter;
    }

    public static void injectSharedPreferences(BaseLevelListFragment baseLevelListFragment, SharedPreferences sharedPreferences) {
        baseLevelListFragment.sharedPreferences = sharedPreferences;
    }
}
