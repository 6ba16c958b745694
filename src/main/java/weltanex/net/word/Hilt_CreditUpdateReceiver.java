/*
 * Injects a CreditUpdateReceiver from the component of the receiving context on the first
 * onReceive. A volatile flag and a lock ensure that concurrent first calls inject only once.
 */
package weltanex.net.word;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.CreditUpdateReceiverInjector;

public abstract class Hilt_CreditUpdateReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  
  private final Object injectLock = new Object();
  
  protected void inject(Context context) {
    // Fast path without the lock. The field is volatile, so a true written under the lock by
    // another thread is seen here.
    if (this.injected)
      return; 
    synchronized (this.injectLock) {
      // Checked again under the lock, because another thread may have finished injecting between
      // the first check and taking the lock.
      if (this.injected)
        return; 
      ((CreditUpdateReceiverInjector)BroadcastReceiverComponentManager.generatedComponent(context))
          .injectCreditUpdateReceiver((CreditUpdateReceiver)UnsafeCasts.unsafeCast(this));
      // Set only after injection returns, so if injection throws, the next onReceive tries again.
      this.injected = true;
      return;
    } 
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
