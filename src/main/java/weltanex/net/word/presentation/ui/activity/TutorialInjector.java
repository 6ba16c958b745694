/*
 * Interface that Hilt_TutorialActivity casts its component to before calling injectActivity.
 */
package weltanex.net.word.presentation.ui.activity;

public interface TutorialInjector {
   void injectActivity(TutorialActivity activity);
}
