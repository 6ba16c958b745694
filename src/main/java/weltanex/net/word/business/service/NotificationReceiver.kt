package weltanex.net.word.business.service

import weltanex.net.word.R
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import android.util.SparseIntArray
import androidx.preference.PreferenceManager
import app.core.HintCreditManager
import app.core.IncentiveNotifier
import app.core.LanguageManager
import app.gamedata.GameEntityDao
import app.util.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

    /**
     * The repeat interval controls how many weeks to wait before re-notifying the user about
     * free hints. Preferences keep the counter for the next interval when the notification may
     * fire again. Whenever the user dismisses the notification, the repeat interval gets increased,
     * following the Fibonacci sequence below.
     */
    class NextRepeatMap: SparseIntArray() {
        /**
         * Each key maps to the next Fibonacci step. 13 maps to itself, so the wait stops growing
         * at 13 weeks.
         */
        init {
            this.put(1, 2)
            this.put(2, 3)
            this.put(3, 5)
            this.put(5, 8)
            this.put(8, 13)
            this.put(13, 13)
        }
    }

    /**
     * This map reverses NextRepeatMap. 1 maps to itself, so the wait never drops below one week.
     */
    class PreviousRepeatMap: SparseIntArray() {
        init {
            this.put(13, 8)
            this.put(8, 5)
            this.put(5, 3)
            this.put(3, 2)
            this.put(2, 1)
            this.put(1, 1)
        }
    }

    @Inject
    lateinit var hintManager: HintCreditManager

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var gameDao: GameEntityDao

    @Inject
    lateinit var notificationManager: IncentiveNotifier

    companion object {
        const val NOTIFICATION_REPEAT_KEY = "incentive_hints_notify_repeat"
        val nextRepeatIntervals = NextRepeatMap()
        val previousRepeatIntervals = PreviousRepeatMap()

        /**
         * These two methods write only values taken from the maps, so from the default of 1 they
         * keep the counter at 1, 2, 3, 5, 8 or 13.
         */
        fun decreaseRepeatInterval(context: Context) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val repeat = sharedPrefs.getInt(NOTIFICATION_REPEAT_KEY, 1)

            sharedPrefs.edit()
                .putInt(NOTIFICATION_REPEAT_KEY, previousRepeatIntervals.get(repeat))
                .apply()
        }

        fun increaseRepeatInterval(context: Context) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val repeat = sharedPrefs.getInt(NOTIFICATION_REPEAT_KEY, 1)

            sharedPrefs.edit()
                .putInt(NOTIFICATION_REPEAT_KEY, nextRepeatIntervals.get(repeat))
                .apply()
        }
    }

    /**
     * Use SharedPreferences to track how long it's been since we last sent a notification to the user,
     * and see if we should send another. The counter in Preferences gives the number of weeks we
     * wait to re-notify the user.
     */
    private fun isRepeatIntervalDue(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val lastNotifiedTime = preferences.getLong("INCENTIVE_NOTIF_TIME_KEY", 0L)
        val repeatInteval = preferences.getInt(NOTIFICATION_REPEAT_KEY, 1)

        // A stored time of 0 means no notification time was recorded. The interval is then never
        // due until a time is stored.
        val isTriggered = lastNotifiedTime > 0
        val currentTime = System.currentTimeMillis()
        // For example, a counter of 3 gives 3 × 604,800,000 ms = 1,814,400,000 ms, or 21 days. The
        // elapsed time must strictly exceed it.
        val intervalTime = repeatInteval * DateUtils.WEEK_IN_MILLIS
        return isTriggered && currentTime - lastNotifiedTime > intervalTime
    }

    /**
     * The checks short-circuit in order, so the database is queried only when free hints are
     * available and the interval is due.
     */
    private fun shouldShowIncentiveNotification(context: Context): Boolean {
        /* There are three criteria for us to show this
        (1) free hints must be available
        (2) sufficient time must have passed since the last notification
        (3) the available hints must be low and there must be levels left to play */
        return notificationManager.isFreeHintsAvailable()
                && isRepeatIntervalDue(context)
                && isHintNotificationEligible()
    }

    private fun isHintNotificationEligible(): Boolean {
        // A database failure counts as not eligible, so the notification is skipped and the
        // receiver does not throw.
        return try {
            val availableHints = hintManager.refreshCredits()

            // This holds only while the available credits are at most one credit step and the game
            // language still has at least one level.
            availableHints <= hintManager.creditStep
                    && gameDao.countLevelsByLanguage(languageManager.getGameLanguage()) > 0
        } catch (e: SQLException) {
            false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (shouldShowIncentiveNotification(context)) {
            // Action button that turns the incentive notification off
            val cancelEnergyIntent = Intent(context, NotificationCancellationReceiver::class.java)
            cancelEnergyIntent.putExtra("TURN_OFF_INCENTIVE_HINTS_NOTIFICATION", true)
            // Request codes 1, 2 and 3 keep the PendingIntents apart. Codes 1 and 3 target the
            // same receiver, and extras alone do not make them distinct, so a shared code would
            // make one replace the other. FLAG_UPDATE_CURRENT refreshes the extra on an existing
            // match.
            val pendingCancelEnergyIntent = PendingIntent.getBroadcast(
                context,
                1,
                cancelEnergyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val cancelEnergyAction = NotificationCompat.Action(R.drawable.ic_turn_notifications_off_24px, context.getText(R.string.dont_show_again), pendingCancelEnergyIntent)

            val notificationBuilder : NotificationCompat.Builder = NotificationCompat.Builder(context, "GAME_HELP")
                .setSmallIcon(R.drawable.ic_notification_logo_24px)
                .setLargeIcon(
                    BitmapUtils.tint(BitmapFactory.decodeResource(context.resources, R.drawable.ic_lightbulb_filled_48px), ContextCompat.getColor(context, R.color.colorPrimary)))
                .setContentTitle(context.getString(R.string.free_hints_notification_title))
                .setAutoCancel(true)
                .addAction(cancelEnergyAction)

            val notificationText: String = context.getString(R.string.free_hints_notification_text, hintManager.hintCountLimit)
            notificationBuilder.setContentText(notificationText)

            // Tapping on the notification opens the levels screen
            val levelsSelectIntent = Intent(context, LevelsActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra("FREE_HINTS", hintManager.hintCountLimit)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // FLAG_ONE_SHOT lets the tap intent fire only once.
            val pendingLevelSelectIntent = PendingIntent.getActivity(context,
                2,
                levelsSelectIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            notificationBuilder.setContentIntent(pendingLevelSelectIntent)

            // Dismissing the notification increases the interval until the next one
            val cancelIntent = PendingIntent.getBroadcast(
                context,
                3,
                Intent(context, NotificationCancellationReceiver::class.java),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            notificationBuilder.setDeleteIntent(cancelIntent)

            val notificationMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // NotificationCancellationReceiver cancels this same id 1.
            notificationMgr.notify(1, notificationBuilder.build())

            // Set the starting timestamp to track the interval until we show the next notification
            notificationManager.recordIncentiveTime()
        }
    }
}
