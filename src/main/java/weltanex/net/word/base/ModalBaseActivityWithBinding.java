package weltanex.net.word.base;

import weltanex.net.word.R;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import app.ui.StatusView;

public abstract class ModalBaseActivityWithBinding<B extends ViewBinding, V extends StatusView> extends BaseActivityWithBinding<B, V> {
  /**
   * Slides down on exit unless the intent sets EXTRA_MODAL_ANIMATED to false. The default is true.
   */
  private final void overrideModalTransition() {
    if (getIntent().getBooleanExtra("EXTRA_MODAL_ANIMATED", true))
      overridePendingTransition(R.anim.stay, R.anim.slide_out_down); 
  }
  
  public abstract boolean shouldAnimateModal();
  
  /**
   * The transition is overridden after both M0 and finish, so either exit path ends with it.
   */
  @Override
  public void M0() {
    super.M0();
    overrideModalTransition();
  }
  
  @Override
  public void finish() {
    super.finish();
    overrideModalTransition();
  }
  
  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // Both action bar calls are skipped when there is no action bar.
    ActionBar actionBar = P0();
    if (actionBar != null)
      actionBar.r(shouldAnimateModal()); 
    ActionBar closeActionBar = P0();
    if (closeActionBar != null)
      closeActionBar.u(R.drawable.ic_action_close_24px); 
  }
}
