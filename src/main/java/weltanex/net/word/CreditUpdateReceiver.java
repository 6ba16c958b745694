/*
 * Adds one hint credit step per broadcast. onReceive first lets Hilt_CreditUpdateReceiver inject
 * hintManager, then calls addCreditStep whatever the intent's action or extras.
 */
package weltanex.net.word;

import android.content.Context;
import android.content.Intent;

import app.core.HintCreditManager;

import kotlin.jvm.internal.Intrinsics;

public final class CreditUpdateReceiver extends Hilt_CreditUpdateReceiver {
  public HintCreditManager hintManager;
  
  /**
   * super.onReceive must run before this is called, since that call performs the injection this
   * field relies on; until then it throws.
   */
  public final HintCreditManager getHintManager() {
    HintCreditManager hintCreditManager = this.hintManager;
    if (hintCreditManager != null)
      return hintCreditManager; 
    Intrinsics.throwUninitializedPropertyAccessException("hintManager");
    return null;
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    super.onReceive(context, intent);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    getHintManager().addCreditStep();
  }
}
