package app.core;

import android.app.NotificationChannel;

/**
 * Builds a NotificationChannel by passing the id, name and importance unchanged to its
 * constructor.
 */
public abstract class NotificationChannelFactory {

    public final static NotificationChannel createChannel(String channelId, CharSequence name,
                                                          int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
