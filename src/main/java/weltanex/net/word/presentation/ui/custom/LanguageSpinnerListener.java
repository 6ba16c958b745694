/*
 * Callback interface taking the LanguageSpinner on which a selection occurred.
 */
package weltanex.net.word.presentation.ui.custom;

public interface LanguageSpinnerListener {
    void onSpinnerSelected(LanguageSpinner languageSpinner);
}
