/*
 * Decides whether a letter filter is active for a response, using resource flags, the stored
 * filter-letters preference and the game's getWrongLetters() value.
 */
package app.extensions;

import weltanex.net.word.R;

import android.content.SharedPreferences;
import android.content.res.Resources;

import weltanex.net.word.data.GameEntity2;

import kotlin.jvm.internal.Intrinsics;

public final class LetterFilterKt {

    public static final boolean isLetterFilterActive(GameEntity2 gameEntity2,
                                                     String response,
                                                     Resources resources,
                                                     SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(gameEntity2, "<this>");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");

        // Counts every character except the plain space, so "AB C" counts 3; tabs and other
        // whitespace are still counted.
        int letterCount = 0;
        for (int index = 0; index < response.length(); index++) {
            char character = response.charAt(index);
            if (character != ' ') {
                letterCount++;
            }
        }

        // True in either of two cases: the count is within all_letter_threshold_size,
        // include_all_letters is set and getWrongLetters() is true; or getWrongLetters() is true
        // or letters_always_enable is false, and isFilterLetters returns false.
        return (letterCount <= resources.getInteger(R.integer.all_letter_threshold_size)
                && resources.getBoolean(R.bool.include_all_letters)
                && gameEntity2.getWrongLetters())
                || ((gameEntity2.getWrongLetters()
                || !resources.getBoolean(R.bool.letters_always_enable))
                && !PreferencesKt.isFilterLetters(sharedPreferences, resources));
    }
}
