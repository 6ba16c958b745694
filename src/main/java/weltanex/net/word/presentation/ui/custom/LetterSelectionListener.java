/*
 * Callback interface that receives the letters a user has selected.
 */
package weltanex.net.word.presentation.ui.custom;

public interface LetterSelectionListener {
    void onLettersSelected(SelectableLetters selectedLetters);
}
