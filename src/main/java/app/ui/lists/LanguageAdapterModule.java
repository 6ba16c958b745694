/*
 * Builds a bare LanguageSpinnerAdapter whose languageManager must be set before use.
 */
package app.ui.lists;

import dagger.internal.Factory;

public abstract class LanguageAdapterModule implements Factory {
    public static LanguageSpinnerAdapter createLanguageSpinnerAdapter() {
        return new LanguageSpinnerAdapter();
    }
}
