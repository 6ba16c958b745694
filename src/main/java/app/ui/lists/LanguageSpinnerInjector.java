/*
 * Writes the LanguageManager into the adapter's public field, which must be set before the adapter
 * is first used.
 */
package app.ui.lists;

import app.core.LanguageManager;

public abstract class LanguageSpinnerInjector {
    public static void injectLanguageManager(LanguageSpinnerAdapter instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}
