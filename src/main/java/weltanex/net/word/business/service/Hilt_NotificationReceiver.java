/*
 * Abstract receiver base that injects a NotificationReceiver once, on its first broadcast, from
 * the Hilt component reached through the context. Subclasses that override onReceive must call
 * this version or injectIfNeeded before using injected fields.
 */
package weltanex.net.word.business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.notification.injection.NotificationInjector;

public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;

    private final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }

    protected void injectIfNeeded(Context context) {
        // The unlocked read of the volatile flag keeps repeat broadcasts cheap, and the locked
        // recheck stops two threads from injecting twice.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((NotificationInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectNotificationReceiver((NotificationReceiver) UnsafeCasts.unsafeCast(this));
                    // Set last, so a failed injection is retried on the next broadcast.
                    injected = true;
                }
            }
        }
    }
}
