/*
 * Assigns a LanguageManager to a LanguageSelectorView's languageManager field from outside the
 * view.
 */
package weltanex.net.word.presentation.ui.custom;

import app.core.LanguageManager;

public abstract class LanguageSelectorBinder {
    public static void setListener(LanguageSelectorView instance, LanguageManager listener) {
        instance.languageManager = listener;
    }
}
