/*
 * Callback interface taking the SelectableLetter on which a selection occurred.
 */
package weltanex.net.word.presentation.ui.custom;

public interface SelectableLetterListener {
    void onLetterSelected(SelectableLetter selectableLetter);
}
