/*
 * Callback that receives an AllLevelsCompletedView; InjectableLinearLayout invokes it during
 * injection.
 */
package weltanex.net.word.presentation.ui.custom;

public interface AllLevelsCompletedListener {
    void onAllLevelsCompleted(AllLevelsCompletedView view);
}
