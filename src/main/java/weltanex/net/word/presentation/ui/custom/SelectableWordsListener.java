/*
 * Callback that receives a SelectableWords view; InjectableSelectableWords invokes it during
 * injection.
 */
package weltanex.net.word.presentation.ui.custom;

public interface SelectableWordsListener {
    void onWordsSelected(SelectableWords view);
}
