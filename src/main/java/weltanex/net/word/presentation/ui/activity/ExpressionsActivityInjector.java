/*
 * Interface that Hilt_ExpressionsActivity casts its component to before calling injectActivity.
 */
package weltanex.net.word.presentation.ui.activity;

public interface ExpressionsActivityInjector {
   void injectActivity(ExpressionsActivity activity);
}
