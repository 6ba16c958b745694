/*
 * Assigns a LanguageSpinnerAdapter to a LanguageSpinner's dataAdapter field from outside the
 * spinner.
 */
package weltanex.net.word.presentation.ui.custom;

import app.ui.lists.LanguageSpinnerAdapter;

public abstract class LanguageSpinnerBinder {
    public static void setListener(LanguageSpinner instance, LanguageSpinnerAdapter listener) {
        instance.dataAdapter = listener;
    }
}
