/*
 * Loads the game levels of one language and sets unlock and progress state on each level before
 * emitting the list. The mapping first sums completed puzzles over all levels, then compares that
 * sum with each level's threshold, and finally may drop fully completed levels, depending on a
 * preference. buildObservable is the entry point and expects a GameLanguage parameter.
 */
package app.startup;

import android.content.SharedPreferences;

import app.core.LanguageManager;
import app.extensions.PreferencesKt;
import app.hints.GameLanguage;
import app.levels.GameLevel;
import app.usecase.ObservableUseCase;

import datasource.GameSource;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public final class LevelsLoader extends ObservableUseCase {
    public GameSource gameRepository;
    public LanguageManager languageManager;
    public SharedPreferences sharedPreferences;

    @SuppressWarnings("unchecked")
    protected Single loadLevels(GameLanguage languageId) {
        return getGameRepository().loadLanguageGames(languageId)
                .map(result -> {
                    List<GameLevel> levels = (List<GameLevel>) result;

                    // Compute expressions completed for given language
                    int completedCount = 0;
                    for (GameLevel level : levels) {
                        int completedInLevel = level.getCompletedCount();
                        completedCount += completedInLevel;
                    }

                    // Set some status properties for each level
                    for (GameLevel level : levels) {
                        // Example: with 12 puzzles completed overall and a threshold of 20, the
                        // level is disabled unless it is already started and unlocked, and
                        // expressionsToUnlock is 8. With 25 completed, the level is enabled and
                        // the value stored is -5.
                        int levelThreshold = GameLevel.companion.levelIndex(getResources(), level, languageId);
                        boolean thresholdReached = completedCount >= levelThreshold;
                        // A level that is unlocked and already has progress stays enabled even
                        // when the overall sum is below its threshold.
                        boolean startedUnlocked = level.getCompletedCount() > 0 && level.isUnlocked();
                        boolean enabled = thresholdReached || startedUnlocked;
                        level.setEnabled(enabled);
                        level.setExpressionsToUnlock(levelThreshold - completedCount);
                        // The total is set here, before filtering, because the filter below
                        // compares each level's completed count against it.
                        level.setTotal(getLanguageManager().getPuzzleCount(getResources(), level.getLevel()));
                    }

                    // Do not add levels with no pending expressions (depending on preferences state)
                    if (PreferencesKt.shouldHideCompletedLevels(getSharedPreferences(), getResources())) {
                        List<GameLevel> filteredLevels = new ArrayList<>();

                        for (GameLevel level : levels) {
                            // A level is kept while its completed count is below its total; 9 of
                            // 10 stays, while 10 of 10 is dropped.
                            if (level.getCompletedCount() < level.getTotal()) {
                                filteredLevels.add(level);
                            }
                        }
                        return filteredLevels;

                    } else {
                        return levels;
                    }
                });
    }

    @Override
    public Single buildObservable(Object parameter) {
        // A parameter that is not a GameLanguage fails this cast with ClassCastException.
        return loadLevels((GameLanguage) parameter);
    }

    public final GameSource getGameRepository() {
        return gameRepository;
    }

    public final LanguageManager getLanguageManager() {
        return languageManager;
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
