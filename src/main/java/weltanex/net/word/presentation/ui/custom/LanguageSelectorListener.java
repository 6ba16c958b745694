/*
 * Callback interface taking the LanguageSelectorView on which a selection occurred.
 */
package weltanex.net.word.presentation.ui.custom;

public interface LanguageSelectorListener {
    void onLanguageSelected(LanguageSelectorView languageSelectorView);
}
