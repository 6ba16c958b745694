/*
 * Keeps the player's hint-credit balance in shared preferences and derives per-version economy
 * values (refill step, hint cost, price, refill ceiling, starting credits, coin-pack sizes) from
 * eight lookup tables keyed by a stored hint version. The companion fills those tables before any
 * instance reads them through lazy properties, and each lazy value is then fixed for the life of
 * the instance. Every change to the balance posts a CreditUpdateEvent on the default EventBus.
 * Setting credits below the refill ceiling arms a one-shot alarm to CreditUpdateReceiver, whose
 * wait grows by 20 minutes on each scheduling.
 */
package app.core

import weltanex.net.word.CreditUpdateReceiver
import weltanex.net.word.R
import weltanex.net.word.WordApplication
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.events.CreditUpdateEvent
import app.hints.CoinPack
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class HintCreditManager {
    companion object {
        private const val HINT_VERSION_KEY = "hint_version_key"
        private const val CREDIT_KEY = "credit_key"
        private const val CREDIT_DATE_UPDATE = "credit_date_update"

        // Values per hint version (1 to 7)
        init {
            // Runs once when the class is first initialized, so a later read such as version 3 in
            // the second table yields 12 as the refill step.
            val firstTable = LookupTables.getFirstTable()
            for (entry in mutableListOf(Pair(1, 16),
                    Pair(2, 40),
                    Pair(3, 60),
                    Pair(4, 60),
                    Pair(5, 60),
                    Pair(6, 60),
                    Pair(7, 70))) {
                firstTable.put(entry.first, entry.second)
            }
            val secondTable = LookupTables.getSecondTable()
            for (entry in mutableListOf(Pair(1, 6),
                    Pair(2, 10),
                    Pair(3, 12),
                    Pair(4, 12),
                    Pair(5, 12),
                    Pair(6, 12),
                    Pair(7, 10))) {
                secondTable.put(entry.first, entry.second)
            }
            val thirdTable = LookupTables.getThirdTable()
            for (entry in mutableListOf(Pair(1, 10),
                    Pair(2, 20),
                    Pair(3, 20),
                    Pair(4, 20),
                    Pair(5, 20),
                    Pair(6, 20),
                    Pair(7, 18))) {
                thirdTable.put(entry.first, entry.second)
            }
            val fourthTable = LookupTables.getFourthTable()
            for (entry in mutableListOf(Pair(1, 10),
                    Pair(2, 15),
                    Pair(3, 20),
                    Pair(4, 15),
                    Pair(5, 14),
                    Pair(6, 12),
                    Pair(7, 12))) {
                fourthTable.put(entry.first, entry.second)
            }
            val fifthTable = LookupTables.getFifthTable()
            for (entry in mutableListOf(Pair(1, 10),
                    Pair(2, 20),
                    Pair(3, 30),
                    Pair(4, 25),
                    Pair(5, 25),
                    Pair(6, 20),
                    Pair(7, 15))) {
                fifthTable.put(entry.first, entry.second)
            }
            val sixthTable = LookupTables.getSixthTable()
            for (entry in mutableListOf(Pair(1, 60),
                    Pair(2, 120),
                    Pair(3, 200),
                    Pair(4, 200),
                    Pair(5, 200),
                    Pair(6, 200),
                    Pair(7, 200))) {
                sixthTable.put(entry.first, entry.second)
            }
            val seventhTable = LookupTables.getSeventhTable()
            for (entry in mutableListOf(Pair(1, 150),
                    Pair(2, 300),
                    Pair(3, 450),
                    Pair(4, 450),
                    Pair(5, 400),
                    Pair(6, 400),
                    Pair(7, 400))) {
                seventhTable.put(entry.first, entry.second)
            }
            val eighthTable = LookupTables.getEighthTable()
            for (entry in mutableListOf(Pair(1, 350),
                    Pair(2, 700),
                    Pair(3, 1000),
                    Pair(4, 1000),
                    Pair(5, 800),
                    Pair(6, 800),
                    Pair(7, 800))) {
                eighthTable.put(entry.first, entry.second)
            }
        }

        /**
         * Reads through a preferences file named after WordApplication's class string, which is
         * separate from the injected instance unless that instance uses the same file.
         */
        fun getHintVersion(context: Context, defaultVersion: Int): Int {
            val sharedPreferences = context.getSharedPreferences(WordApplication::class.java.toString(),
                Context.MODE_PRIVATE)
            return sharedPreferences.getInt(HINT_VERSION_KEY, defaultVersion)
        }

        /**
         * The parameter is stored as the new version; lazy values already computed on a live
         * manager keep their old results.
         */
        fun setHintVersion(context: Context, defaultVersion: Int) {
            context.getSharedPreferences(WordApplication::class.java.toString(),
                Context.MODE_PRIVATE)
                .edit()
                .putInt(HINT_VERSION_KEY, defaultVersion)
                .apply()
        }
    }

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var trackingManager: TrackingManager

    /**
     * Falls back to the R.integer.default_hint_version resource only when no version has been
     * stored.
     */
    val defaultHintVersion by lazy {
        val preferences = preferences
        val defaultVersion = application.resources.getInteger(R.integer.default_hint_version)
        preferences.getInt(HINT_VERSION_KEY, defaultVersion)
    }

    /**
     * Refill amount added per alarm or refresh; version 7 maps to 10.
     */
    val creditStep by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getSecondTable().get(version, 10)
    }
    val hintCost by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getThirdTable().get(version, 18)
    }
    val hintPrice by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getFourthTable().get(version, 12)
    }

    /**
     * Credit ceiling for automatic refills: at or above it no alarm is armed and refreshCredits
     * adds nothing.
     */
    val hintCountLimit by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        val limit = LookupTables.getFifthTable().get(version, 15)
        limit
    }

    /**
     * Balance used whenever CREDIT_KEY has never been written; version 1 starts at 16.
     */
    val defaultCredits by lazy {
        val table = LookupTables.getFirstTable()
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        table.get(version, 70)
    }
    /**
     * Coin amounts for the three purchasable packs, looked up by version in the sixth, seventh and
     * eighth tables.
     */
    val coinPack1 by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getSixthTable().get(version, 200)
    }
    val coinPack2 by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getSeventhTable().get(version, 450)
    }
    val coinPack3 by lazy {
        val version = preferences.getInt(HINT_VERSION_KEY, defaultHintVersion)
        LookupTables.getEighthTable().get(version, 1000)
    }


    /**
     * Wall-clock target for the next refill, calling consumeReinitDelay and so lengthening every
     * later wait.
     */
    private fun computeNextUpdateTime(): Long =
            System.currentTimeMillis() + consumeReinitDelay()

    // Returns the current delay in milliseconds and lengthens the next one by 20 minutes
    private fun consumeReinitDelay(): Int {
        // First call returns 30 × 60000 = 1,800,000 ms and stores 50, so the next wait is 50
        // minutes, then 70, and so on.
        val reinitDelay = preferences.getInt("reinit_delay_key", 30)
        preferences.edit()
                .putInt("reinit_delay_key",
                        reinitDelay + 20)
                .apply()
        val delay = reinitDelay * 60000
        return delay
    }

    /**
     * Passes true, so a step added here never arms a new refill alarm.
     */
    fun addCreditStep() {
        val preferences = preferences
        val currentCredits = preferences.getInt(CREDIT_KEY, defaultCredits)
        val newCredits = currentCredits + creditStep
        setCreditsAndScheduleUpdate(newCredits, true)
    }

    fun setCredits(credits: Int) {
        setCreditsAndScheduleUpdate(credits, false)
    }

    /**
     * Stores the balance and, unless withoutNextUpdate is true or the balance has reached
     * hintCountLimit, arms the refill alarm and records its time; the event carries the same flag.
     */
    private fun setCreditsAndScheduleUpdate(credits: Int, withoutNextUpdate: Boolean) {
        val preferences = preferences.edit()
        preferences.putInt(CREDIT_KEY, credits)

        // Example with version 7: a ceiling of 15 and a balance of 13 arm the alarm, a balance of
        // 15 does not.
        if (!withoutNextUpdate && credits < hintCountLimit) {
            val intent = Intent(application, CreditUpdateReceiver::class.java)
            val context = application
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            flags = flags.or(PendingIntent.FLAG_IMMUTABLE)
            // Request code 0 and an identical intent give the same PendingIntent each time, so a
            // new set replaces any pending refill alarm instead of adding one.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags)
            val service = Context.ALARM_SERVICE
            val alarmManager = application.getSystemService(service) as AlarmManager
            val nextUpdateTime = computeNextUpdateTime()
            // RTC uses wall-clock time and does not wake the device; the broadcast arrives when it
            // is next awake.
            alarmManager.set(AlarmManager.RTC,
                    nextUpdateTime,
                    pendingIntent)
            preferences.putLong(CREDIT_DATE_UPDATE, nextUpdateTime)
        }
        // Applies the credit write and the optional next-update time as one asynchronous commit.
        preferences.apply()
        EventBus
                .getDefault()
                .post(CreditUpdateEvent(credits, withoutNextUpdate))
    }

    /**
     * Grants one refill step when the balance is below the ceiling and the stored update time has
     * passed, returning the resulting balance.
     */
    fun refreshCredits(): Int {
        val preferences = preferences
        val credits = preferences.getInt(CREDIT_KEY, defaultCredits)
        return if (credits < hintCountLimit && System.currentTimeMillis() > preferences.getLong(
                        CREDIT_DATE_UPDATE,
                        defaultCredits.toLong())
        ) {
            // Goes through setCredits, so a balance still under the ceiling arms the next, longer
            // alarm; with version 7, 3 credits become 13 and a new alarm is set.
            setCredits(credits + creditStep)
            trackingManager.logCreditsReinit(creditStep)
            credits + creditStep
        } else {
            credits
        }
    }

    /**
     * Maps each CoinPack entry to its per-version amount.
     */
    fun getCoinPackAmount(eIAPType: CoinPack): Int {
        return when(eIAPType) {
            CoinPack.MORE_COINS_1 -> coinPack1
            CoinPack.MORE_COINS_2 -> coinPack2
            CoinPack.MORE_COINS_3 -> coinPack3
        }
    }

    /**
     * Adds purchased or granted credits directly, without arming any alarm, and announces the new
     * total.
     */
    fun addCredits(credits: Int) {
        val preferences = preferences.edit()
        val newTotal = this.preferences.getInt(CREDIT_KEY, defaultCredits) + credits
        preferences.putInt(CREDIT_KEY, newTotal)
        preferences.apply()
        EventBus
                .getDefault()
                .post(CreditUpdateEvent(newTotal, false))
    }
}
