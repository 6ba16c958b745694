/*
 * Static setters that write LevelsLoader's three public fields one by one. loadLevels reads the
 * repository right away and the language manager and preferences while mapping the result, so all
 * three must be set before buildObservable runs.
 */
package app.startup;

import android.content.SharedPreferences;

import app.core.LanguageManager;
import datasource.GameSource;

public abstract class LevelsLoaderInjector {
    public static void setGameRepository(LevelsLoader instance, GameSource gameRepository) {
        instance.gameRepository = gameRepository;
    }

    public static void setLanguageManager(LevelsLoader instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    public static void setSharedPreferences(LevelsLoader instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
