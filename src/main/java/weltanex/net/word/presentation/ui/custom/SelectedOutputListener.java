/*
 * Callback that receives a SelectedOutputView; InjectableSelectedOutput invokes it during
 * injection.
 */
package weltanex.net.word.presentation.ui.custom;

public interface SelectedOutputListener {
    void onOutputSelected(SelectedOutputView view);
}
