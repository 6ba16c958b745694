/*
 * Assigns SharedPreferences to a SelectableLetter's sharedPreferences field from outside the view.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

public abstract class SelectableLetterBinder {
    public static void setPreferences(SelectableLetter instance, SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }
}
