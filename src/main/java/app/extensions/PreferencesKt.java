/*
 * Typed getters and setters over SharedPreferences. Some keys are fixed strings; others and some
 * defaults come from string, boolean or integer resources. Every write goes through edit() and
 * apply(), so the new value is visible to later reads at once while the disk write happens in the
 * background. A getter and its setter share one key, so both must keep the same key string, and
 * the getter's default is what callers see until the setter runs.
 */
package app.extensions;

import weltanex.net.word.R;

import android.content.SharedPreferences;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import app.hints.GameLanguage;

public final class PreferencesKt {
    /**
     * Stores true under "GAME_SYNCHRONISATION_ACTIVATED"; isGameSynchronisationActivated reads
     * that key and returns false until one of the two setters has written it.
     */
    public static void enableGameSynchronisation(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", true).apply();
    }

    public static final String getDarkMode(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        String darkModeKey = resources.getString(R.string.dark_mode_key);
        String defaultDarkMode = resources.getString(R.string.dark_mode_default);
        String string = sharedPreferences.getString(darkModeKey, defaultDarkMode);
        // Looks up dark_mode_default again if the stored lookup yields null, so callers never
        // receive null.
        if (string == null) {
            string = resources.getString(R.string.dark_mode_default);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }

    public static void disableGameSynchronisation(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putBoolean("GAME_SYNCHRONISATION_ACTIVATED", false).apply();
    }

    /**
     * Shares the fixed key "INPUT_KEYBOARD_WARNING_KEY" with isInputKeyboardWarningShown, which
     * reads false until this is called.
     */
    public static void setInputKeyboardWarning(SharedPreferences sharedPreferences, Resources resources, boolean shown) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        sharedPreferences.edit().putBoolean("INPUT_KEYBOARD_WARNING_KEY", shown).apply();
    }

    public static boolean isInputKeyboardWarningShown(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean("INPUT_KEYBOARD_WARNING_KEY", false);
    }

    /**
     * Returns 5 when no threshold was stored; setFavoritesRatingThreshold writes the same key
     * without any range check.
     */
    public static int getFavoritesRatingThreshold(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("FAVORITES_RATING_THRESHOLD_KEY", 5);
    }

    public static void setFavoritesRatingThreshold(SharedPreferences sharedPreferences, int threshold) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putInt("FAVORITES_RATING_THRESHOLD_KEY", threshold).apply();
    }

    /**
     * Both the key and the default come from resources, so an unset preference follows
     * option_filter_letters; LetterFilterKt.isLetterFilterActive relies on this value.
     */
    public static final boolean isFilterLetters(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean(
                resources.getString(R.string.filter_letters_key),
                resources.getBoolean(R.bool.option_filter_letters));
    }

    public static int getConsentRetry(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("consent_retry", 0);
    }

    /**
     * Returns 0 until setGameSolvedCount writes "GAME_SOLVED_COUNT".
     */
    public static final int getGameSolvedCount(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getInt("GAME_SOLVED_COUNT", 0);
    }

    /**
     * Keyed by a string resource and false when never stored; shouldHideResolvedPuzzleAnswers
     * follows the same pattern.
     */
    public static final boolean shouldHideCompletedLevels(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean(
                resources.getString(R.string.hide_completed_levels),
                false);
    }

    public static final boolean shouldHideResolvedPuzzleAnswers(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean(
                resources.getString(R.string.hide_resolved_puzzle_answers),
                false);
    }

    /**
     * Reads the current count, which is 0 if never stored, and writes count + 1; for example, 2
     * becomes 3.
     */
    public static void incrementConsentRetry(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        int consentRetry = getConsentRetry(sharedPreferences);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putInt("consent_retry", consentRetry + 1);
        editorEdit.apply();
    }

    /**
     * The key and the default both come from resources; getMaxLettersPerLine branches on this
     * value.
     */
    public static boolean isInputKeyboard(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean(
                resources.getString(R.string.input_keyboard),
                resources.getBoolean(R.bool.input_keyboard_default));
    }

    public static boolean isGameSynchronisationActivated(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("GAME_SYNCHRONISATION_ACTIVATED", false);
    }

    /**
     * With the input keyboard on, this returns the language's keyboard letters per line; otherwise
     * it returns the fixed max_available_letters_on_one_line integer resource.
     */
    public static int getMaxLettersPerLine(SharedPreferences sharedPreferences, Resources resources, GameLanguage gameLanguage) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(gameLanguage, "language");
        return isInputKeyboard(sharedPreferences, resources)
                ? gameLanguage.getKeyboardLettersPerLine()
                : resources.getInteger(R.integer.max_available_letters_on_one_line);
    }

    /**
     * The key comes from a string resource; the value is false until something stores it.
     */
    public static final boolean isMuteAds(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean(resources.getString(R.string.mute_ads_key), false);
    }

    public static void setGameSolvedCount(SharedPreferences sharedPreferences, int count) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putInt("GAME_SOLVED_COUNT", count).apply();
    }

    /**
     * Shares "ADULT_WARNING_KEY" with isAdultWarningEnabled, which returns true until this stores
     * false.
     */
    public static void setAdultWarning(SharedPreferences sharedPreferences, Resources resources, boolean enabled) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        sharedPreferences.edit().putBoolean("ADULT_WARNING_KEY", enabled).apply();
    }

    public static boolean isAdultWarningEnabled(SharedPreferences sharedPreferences, Resources resources) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return sharedPreferences.getBoolean("ADULT_WARNING_KEY", true);
    }

    /**
     * Defaults to true, so the answer counts as shown until toggleShowFavoritePuzzleAnswer first
     * runs.
     */
    public static boolean isShowFavoritePuzzleAnswer(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("SHOW_FAVORITE_PUZZLE_ANSWER_KEY", true);
    }

    /**
     * Paired with isSynchronisationSuggestionDone, which reads false until this stores a value.
     */
    public static void setSynchronisationSuggestionDone(SharedPreferences sharedPreferences, boolean done) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putBoolean("SYNCHRONISATION_SUGGESTION_DONE", done).apply();
    }

    public static boolean isSynchronisationSuggestionDone(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        return sharedPreferences.getBoolean("SYNCHRONISATION_SUGGESTION_DONE", false);
    }

    /**
     * Writes the negation of the current value; with nothing stored, the first call stores false.
     */
    public static void toggleShowFavoritePuzzleAnswer(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        sharedPreferences.edit().putBoolean(
                "SHOW_FAVORITE_PUZZLE_ANSWER_KEY",
                !isShowFavoritePuzzleAnswer(sharedPreferences)
        ).apply();
    }
}
