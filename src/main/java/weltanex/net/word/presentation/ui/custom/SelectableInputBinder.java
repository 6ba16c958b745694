/*
 * Static setters that store a LanguageManager and SharedPreferences into a SelectableInputView's
 * fields from outside the view; each sets one field, so they are independent and can run in either
 * order.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.SharedPreferences;

import app.core.LanguageManager;

public abstract class SelectableInputBinder {
    public static void setListener(SelectableInputView instance, LanguageManager listener) {
        instance.languageManager = listener;
    }

    public static void setPreferences(SelectableInputView instance, SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }
}
