/*
 * Manages the weekly incentive reminder and its free-hints flag. createHelpChannel registers the
 * low-importance help channel on Android O and later, scheduleIncentiveAlarm arms an inexact
 * repeating broadcast to NotificationReceiver every seven days, and the free-hints flag stays true
 * until disableFreeHints clears it. recordIncentiveTime stores a wall-clock timestamp in the same
 * preferences.
 */
package app.core

import weltanex.net.word.R
import weltanex.net.word.business.service.NotificationReceiver
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock

class IncentiveNotifier(
    private val preferences: SharedPreferences,
    private val context: Context
) {

    fun createHelpChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManagerCompat =
                context.getSystemService(NotificationManager::class.java)
            // Creates the channel only when none with this id exists, so repeated calls leave user
            // changes to it intact.
            if (notificationManagerCompat?.getNotificationChannel(HELP_CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    HELP_CHANNEL_ID,
                    context.getString(R.string.notification_help_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.description =
                    context.getString(R.string.notification_help_channel_description)
                notificationManagerCompat?.createNotificationChannel(channel)
            }
        }
    }

    fun disableFreeHints() {
        preferences.edit().putBoolean(INCENTIVE_FREE_HINTS_KEY, false).apply()
    }

    fun scheduleIncentiveAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationReceiver::class.java)
        // Request code 100 keeps this PendingIntent distinct from other broadcasts, and
        // re-scheduling with it replaces the earlier repeating alarm.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                100,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // Elapsed-realtime timing is unaffected by wall-clock changes and wakes the device; the
        // first fire is about seven days from now, then roughly weekly.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_DAY * 7,
            AlarmManager.INTERVAL_DAY * 7,
            pendingIntent
        )
    }

    /**
     * Returns true until disableFreeHints has stored false.
     */
    fun isFreeHintsAvailable(): Boolean {
        return preferences.getBoolean(INCENTIVE_FREE_HINTS_KEY, true)
    }

    fun recordIncentiveTime() {
        preferences.edit()
            .putLong(INCENTIVE_NOTIF_TIME_KEY, System.currentTimeMillis())
            .apply()
    }

    companion object {
        private const val HELP_CHANNEL_ID = "GAME_HELP"
        private const val INCENTIVE_FREE_HINTS_KEY = "incentive_free_hints_key"
        private const val INCENTIVE_NOTIF_TIME_KEY = "INCENTIVE_NOTIF_TIME_KEY"
    }
}
