/*
 * Interface that Hilt_PromotionActivity casts its component to before calling injectActivity.
 */
package weltanex.net.word.presentation.ui.activity;

public interface PromotionInjector {
   void injectActivity(PromotionActivity activity);
}
