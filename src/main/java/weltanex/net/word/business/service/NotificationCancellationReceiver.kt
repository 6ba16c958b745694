/*
 * Handles broadcasts from the free-hints notification: its don't-show-again action disables free
 * hints, while any other intent, such as the swipe delete intent, lengthens the repeat interval;
 * both paths log the event and remove the notification.
 */
package weltanex.net.word.business.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.core.IncentiveNotifier
import app.core.TrackingManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationCancellationReceiver : Hilt_NotificationCancellationReceiver() {

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var notificationManager: IncentiveNotifier

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.hasExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION") && intent.getBooleanExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", false)) {
            notificationManager.disableFreeHints()
            trackingManager.logIncentiveTurnOff()
        } else {
            // Moves the stored week count along NextRepeatMap, e.g. 3 becomes 5, capped at 13.
            NotificationReceiver.increaseRepeatInterval(context)
            trackingManager.logIncentiveDismiss()
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 1 is the id NotificationReceiver posts with.
        notificationManager.cancel(1)
    }
}
