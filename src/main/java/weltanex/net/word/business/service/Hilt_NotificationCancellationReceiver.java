/*
 * Abstract receiver base that gives a NotificationCancellationReceiver its dependencies the first
 * time a broadcast reaches it, through the app's generated Hilt component for the given context. A
 * subclass that overrides onReceive gets its fields only if it calls this onReceive or
 * injectIfNeeded first.
 */
package weltanex.net.word.business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.notification.injection.NotificationCancellationInjector;

public abstract class Hilt_NotificationCancellationReceiver extends BroadcastReceiver {

    private volatile boolean injected = false;

    private final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }

    protected void injectIfNeeded(Context context) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
        // second check inside the lock makes two concurrent first calls inject only once.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((NotificationCancellationInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectNotificationCancellationReceiver((NotificationCancellationReceiver) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after injection returns, so a throwing component lookup
                    // leaves it false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
