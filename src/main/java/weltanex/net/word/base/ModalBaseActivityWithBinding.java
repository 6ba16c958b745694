/*
 * Activity base for modal screens. Both finish paths, finish and supportFinishAfterTransition, are
 * followed by a stay/slide_out_down transition unless the intent sets EXTRA_MODAL_ANIMATED to
 * false. The up button becomes a close icon, shown according to showsCloseButton.
 */
package weltanex.net.word.base;

import weltanex.net.word.R;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import app.ui.StatusView;

public abstract class ModalBaseActivityWithBinding<B extends ViewBinding, V extends StatusView> extends BaseActivityWithBinding<B, V> {
  private final void overrideModalTransition() {
    // The extra defaults to true, so intents without it animate.
    if (getIntent().getBooleanExtra("EXTRA_MODAL_ANIMATED", true))
      overridePendingTransition(R.anim.stay, R.anim.slide_out_down); 
  }
  
  public abstract boolean showsCloseButton();
  
  /**
   * The transition is overridden after both supportFinishAfterTransition and finish, so either exit path ends with it.
   */
  @Override
  public void supportFinishAfterTransition() {
    super.supportFinishAfterTransition();
    overrideModalTransition();
  }
  
  @Override
  public void finish() {
    super.finish();
    overrideModalTransition();
  }
  
  /**
   * Runs after the base onCreate has installed the toolbar. With no support action bar, both
   * action bar calls are skipped.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null)
      actionBar.setDisplayHomeAsUpEnabled(showsCloseButton()); 
    ActionBar closeActionBar = getSupportActionBar();
    if (closeActionBar != null)
      closeActionBar.setHomeAsUpIndicator(R.drawable.ic_action_close_24px); 
  }
}
