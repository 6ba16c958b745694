/*
 * Contract for loading levels for a game language and handing them back to the view.
 * LevelsPresenterDefaults lets callers leave out the refresh flag: bit 2 of mask replaces it with
 * false, and a non-null handler throws.
 */
package app.levels3;

import android.graphics.Typeface;

import app.hints.GameLanguage;
import app.ui.PresenterLifecycle;

public interface LevelsPresenter extends PresenterLifecycle {
    abstract class LevelsPresenterDefaults{

         public static void fetchLevels(LevelsPresenter instance, GameLanguage lang, boolean refresh, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchLevels");
            }
            if ((mask & 2) != 0) {
                refresh = false;
            }

            instance.fetchLevels(lang, refresh);
        }
    }

    void fetchLevels(GameLanguage gameLanguage, boolean reload);

    /**
     * The face of a locked level's subtitle.
     */
    static Typeface lockedTypeface() {
        return Typeface.DEFAULT;
    }

    /**
     * The face of an unlocked level's subtitle.
     */
    static Typeface unlockedTypeface() {
        return Typeface.DEFAULT_BOLD;
    }
}
