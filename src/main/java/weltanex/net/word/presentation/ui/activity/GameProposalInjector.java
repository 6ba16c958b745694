/*
 * Interface that Hilt_GameProposalActivity casts its component to before calling injectActivity.
 */
package weltanex.net.word.presentation.ui.activity;

public interface GameProposalInjector {
   void injectActivity(GameProposalActivity activity);
}
