/*
 * Builds and upgrades the ORMLite game database. onCreate creates the game, purchase, review and
 * migration tables, records the base level-migration rows and then calls populateAllLevels.
 * onUpgrade runs a long chain of version-gated steps that add puzzle rows, clear hints, move
 * progress between positions and set hint-credit and preference values. Each step is a separate
 * `if (from <= N)` and not an else-if, so an install leaving version `from` runs every step whose
 * threshold is at or above it, in file order. Both DAOs are created lazily on first use and then
 * reused. The migration table must exist before any GameMigration row is written through
 * getMigrationDao.
 */
package app.database

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.db.model.PurchaseEntity
import weltanex.net.word.data.entity.GameMigration
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.preference.PreferenceManager
import app.extensions.PreferencesKt
import app.hints.GameLanguage
import app.hints.PuzzleState
import app.core.HintCreditManager
import app.logging2.Logger
import app.migration.LevelMigration
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import java.sql.SQLException

/**
 * Subclass that supplies the concrete schema and the upgrade chain. Its four constructor arguments
 * are passed unchanged to GameDatabaseHelper.
 */
class GameDatabaseHelper2(
    context: Context,
    databaseName: String,
    factory: SQLiteDatabase.CursorFactory?,
    databaseVersion: Int
) : GameDatabaseHelper(context, databaseName, factory, databaseVersion) {

    /**
     * Defers getDao until the game DAO is first asked for, so no DAO lookup happens while the
     * helper is still being constructed. Kotlin's default lazy is synchronized, so callers racing
     * on first access share one instance. `this` here is the GameDatabaseHelper2 being built.
     */
    private val lazyGameDao: Lazy<Dao<GameEntity, *>> = lazy { createGameDao(this) }
    /**
     * Same pattern for the GameMigration DAO. getMigrationDao, applyVersionMigrations and
     * insertMigrationBatch all go through this one cached instance.
     */
    private val lazyMigrationDao: Lazy<Dao<GameMigration, *>> = lazy { createMigrationDao(this) }

    /**
     * Holds the two DAO factories used by the lazy fields. They are private, so only this class
     * reaches them.
     */
    companion object {
        /**
         * Takes the helper as an explicit argument, so the lazy initialiser above only has to pass
         * `this`. It returns whatever the helper's getDao yields for GameEntity.
         */
        private fun createGameDao(helper2: GameDatabaseHelper2): Dao<GameEntity, *> {
            return helper2.getDao(GameEntity::class.java)
        }

        /**
         * Counterpart for GameMigration rows. lazyMigrationDao caches its result, so it runs once
         * per helper instance unless it throws, in which case lazy tries again on the next access.
         */
        private fun createMigrationDao(helper2: GameDatabaseHelper2): Dao<GameMigration, *> {
            return helper2.getDao(GameMigration::class.java)
        }
    }

    /**
     * Writes GameMigration rows, each copied from a LevelMigration entry. With null (the onCreate
     * call) or 74, it first writes the base set tagged 74. It then passes all numbered batches to
     * insertMigrationBatch, which adds at most one of them because every key is distinct.
     * Examples: null writes only the base set, because null equals no key. 74 writes the base set
     * and no batch, since no key is 74. 80 skips the base set and writes only migrations80, tagged
     * 80.
     */
    private fun applyVersionMigrations(previousVersion: Int? = null) {
        if (previousVersion == null || previousVersion == 74) {
            // Each base entry becomes a fresh GameMigration inserted through getMigrationDao, one
            // create call per entry. onCreate and the from <= 73 step both create the
            // GameMigration table before reaching this point.
            MigrationData.baseMigrations().forEach { offer ->
                getMigrationDao().create(
                    GameMigration().apply {
                        fromLevel = offer.fromLevel
                        fromPosition = offer.fromPosition
                        toLevel = offer.toLevel
                        toPosition = offer.toPosition
                        // Stores language.code, not the GameLanguage value itself, so the column
                        // holds whatever code each language exposes.
                        language = offer.language.code
                        // The tag is fixed at 74 whether the argument was null or 74. A fresh
                        // install and an upgrade through the from <= 73 step therefore end up with
                        // the same base rows under the same tag.
                        toModelVersion = 74
                    }
                )
            }
        }

        // The pairs are vararg arguments, so every MigrationData function listed here runs on
        // every call, even though at most one resulting array is written.
        insertMigrationBatch(
            previousVersion,
            75 to MigrationData.migrations75(),
            78 to MigrationData.migrations78(),
            80 to MigrationData.migrations80(),
            81 to MigrationData.migrations81(),
            86 to MigrationData.migrations86(),
            87 to MigrationData.migrations87(),
            90 to MigrationData.migrations90(),
            93 to MigrationData.migrations93(),
            98 to MigrationData.migrations98(),
            99 to MigrationData.migrations99()
        )
    }

    // Only the batch whose model version equals the previous version is recorded
    private fun insertMigrationBatch(
        previousVersion: Int?,
        vararg batches: Pair<Int, Array<LevelMigration>>
    ) {
        // Scans every pair instead of stopping at the first match. With distinct keys the outcome
        // is the same, and a repeated key would have both of its batches written.
        for (batch in batches) {
            // A null previousVersion never equals an Int key, so the call from onCreate writes
            // nothing in this loop.
            if (previousVersion == batch.first) {
                // Each LevelMigration in the matched array becomes one row, and an empty array
                // writes none.
                for (offer in batch.second) {
                    getMigrationDao().create(
                        GameMigration().apply {
                            fromLevel = offer.fromLevel
                            fromPosition = offer.fromPosition
                            toLevel = offer.toLevel
                            toPosition = offer.toPosition
                            language = offer.language.code
                            // Tags each row with the batch key, so rows from migrations80 carry
                            // 80, unlike the base set's fixed 74.
                            toModelVersion = batch.first
                        }
                    )
                }
            }
        }
    }

    /**
     * Public accessor for the migration DAO. The first call forces the lazy value, and later calls
     * return the same DAO.
     */
    fun getMigrationDao(): Dao<GameMigration, *> {
        return lazyMigrationDao.value
    }

    /**
     * Overrides the base accessor, so every caller shares the one lazily made game DAO. That
     * includes the update calls in the upgrade steps below.
     */
    override fun getGameDao(): Dao<GameEntity, *> {
        return lazyGameDao.value
    }

    /**
     * Builds a new database. Table creation comes first because both calls after the try block
     * write rows into these tables.
     */
    override fun onCreate(db: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            // Tables are created in this order. A failure on any of them skips the remaining
            // creations and goes straight to the catch.
            TableUtils.createTable(connectionSource, GameEntity::class.java)
            TableUtils.createTable(connectionSource, PurchaseEntity::class.java)
            TableUtils.createTable(connectionSource, GameReview::class.java)
            TableUtils.createTable(connectionSource, GameMigration::class.java)
        } catch (exc: SQLException) {
            // Every SQLException from the creations is logged and then rethrown wrapped in
            // RuntimeException. A partial schema therefore stops onCreate before any migration or
            // level rows are written.
            Logger.Companion.logThrowableMessage(exc, "Can't create database")
            throw RuntimeException(exc)
        }

        // Without an argument previousVersion is null, so only the base migration set is written,
        // tagged 74.
        applyVersionMigrations()
        // Runs last, after all four tables exist and the base migrations are recorded.
        populateAllLevels()
    }

    /**
     * Upgrades from the stored version `from`. The steps are independent ifs, so from = 130 runs
     * the blocks for 130 through 138 in order, and from = 0 runs all of them. Versions without a
     * block of their own fall to the next threshold: from = 27 first runs the from <= 28 block,
     * and from = 66 first runs the from <= 67 block. `to` is used only when the step at 44
     * re-enters this method.
     */
    override fun onUpgrade(
        db: SQLiteDatabase,
        connectionSource: ConnectionSource,
        from: Int,
        to: Int
    ) {
        // The earliest steps each add one whole French level with deferred = true. An install at 1
        // or below gets levels 7, 8, 9 and 10 from these four blocks, in that order.
        if (from <= 1) {
            insertLevelEntities(level = 7, language = GameLanguage.FRENCH, deferred = true)
        }
        if (from <= 2) {
            insertLevelEntities(level = 8, language = GameLanguage.FRENCH, deferred = true)
        }
        if (from <= 3) {
            insertLevelEntities(level = 9, language = GameLanguage.FRENCH, deferred = true)
        }
        // Besides level 10, this step adds the game_language column and then English levels 1 to
        // 4. Order matters for the backfill: rows present when the UPDATE runs, including the
        // level 10 rows just requested, get 'fr' if their value is null. The English rows are
        // inserted only after that.
        if (from <= 4) {
            insertLevelEntities(level = 10, language = GameLanguage.FRENCH, deferred = true)
            // Fetched straight from getDao rather than getGameDao. It is used only for executeRaw
            // with hand-written SQL against the `Game` table.
            val dao: Dao<GameEntity, *> = getDao(GameEntity::class.java)
            try {
                // Adds a nullable TEXT column. If the table already has a column by that name,
                // SQLite raises an error, and the catch below absorbs it.
                dao.executeRaw("ALTER TABLE `Game` ADD COLUMN game_language TEXT;")
                // Backfills only rows where the new column is null, so any row that already has a
                // language keeps it.
                dao.executeRaw("UPDATE `Game` SET game_language='fr' WHERE game_language is null;")
            } catch (e: Exception) {
                // A failure in either statement is only logged, and the upgrade goes on. Because
                // both statements share one try, a failed ALTER also skips the UPDATE.
                Logger.Companion.logThrowableMessage(e, "BIG problem if we arrive here")
            }

            // English content first appears here, as levels 1 to 4, inserted after the column
            // exists and after the backfill.
            for (level in 1..4) {
                insertLevelEntities(level, GameLanguage.ENGLISH, deferred = true)
            }
        }

        // Level 10 French was also requested in the from <= 4 block, so an install at 4 or below
        // makes this same call twice.
        if (from <= 5) {
            insertLevelEntities(10, GameLanguage.FRENCH, true)
        }
        if (from <= 6) {
            insertLevelEntities(5, GameLanguage.ENGLISH, true)
        }
        if (from <= 7) {
            insertLevelEntities(11, GameLanguage.FRENCH, true)
        }
        // Clears hints on French (1, 6) and (3, 1), each only if findEntity returns a row. A row
        // that is not found is skipped without any error.
        if (from <= 8) {
            val gameLanguage = GameLanguage.FRENCH
            val game = findEntity(1, 6, gameLanguage)
            if (game != null) {
                game.hints = ""
                getGameDao().update(game)
            }
            val game4 = findEntity(3, 1, gameLanguage)
            if (game4 != null) {
                game4.hints = ""
                getGameDao().update(game4)
            }
            // Writes French (5, 8) back with no field changed in this code. The from <= 11 block
            // repeats the same write-back.
            findEntity(5, 8, gameLanguage)?.apply {
                getGameDao().update(this)
            }
        }
        if (from <= 9) {
            insertLevelEntities(12, GameLanguage.FRENCH, true)
        }
        if (from <= 10) {
            // First step to pass deferred = false, given here positionally as the third argument.
            insertLevelEntities(6, GameLanguage.ENGLISH, false)
        }
        // Repeats the unchanged write-back of French (5, 8) and clears hints on English (4, 0).
        if (from <= 11) {
            findEntity(5, 8, GameLanguage.FRENCH)?.let {
                getGameDao().update(it)
            }
            findEntity(4, 0, GameLanguage.ENGLISH)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
        }
        if (from <= 12) {
            val gameLanguage = GameLanguage.FRENCH
            insertLevelEntities(13, gameLanguage, deferred = false)
            // Runs after level 13 is inserted but concerns row (12, 15). A null lookup skips the
            // update.
            findEntity(12, 15, gameLanguage)?.let { game ->
                game.hints = ""
                getGameDao().update(game)
            }
        }
        // First level numbered above 1000, in French. Later steps grow such levels one position at
        // a time with insertEntity, instead of inserting the whole level.
        if (from <= 13) {
            insertLevelEntities(1001, GameLanguage.FRENCH, false)
        }
        if (from <= 14) {
            // Clears hints on a row of French 1001, the level created by the block just before.
            findEntity(1001, 8, GameLanguage.FRENCH)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
        }
        if (from <= 15) {
            insertLevelEntities(7, GameLanguage.ENGLISH, false)
        }
        if (from <= 16) {
            // Clears hints on English (2, 13) before French level 14 is added in the same block.
            findEntity(2, 13, GameLanguage.ENGLISH)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            insertLevelEntities(14, GameLanguage.FRENCH, false)
        }
        if (from <= 17) {
            insertLevelEntities(8, GameLanguage.ENGLISH, false)
        }
        if (from <= 18) {
            insertLevelEntities(15, GameLanguage.FRENCH, false)
        }
        // Creates French level 1002 and then moves progress into it from three older positions.
        // For example, (1, 5) goes to (1002, 14). The transfers come after the level insert within
        // the block.
        if (from <= 19) {
            val gameLanguage = GameLanguage.FRENCH
            insertLevelEntities(1002, gameLanguage, deferred = false)
            transferProgress(1, 5, 1002, 14, gameLanguage)
            transferProgress(3, 15, 1002, 11, gameLanguage)
            transferProgress(6, 1, 1002, 20, gameLanguage)
            // Hint clearing follows the transfers, on French (15, 14) and then (4, 2). Each update
            // happens only when findEntity returns a row.
            val game6 = findEntity(15, 14, gameLanguage)
            if (game6 != null) {
                game6.hints = ""
                getGameDao().update(game6)
            }
            val game7 = findEntity(4, 2, gameLanguage)
            if (game7 != null) {
                game7.hints = ""
                getGameDao().update(game7)
            }
        }
        if (from <= 20) {
            insertLevelEntities(9, GameLanguage.ENGLISH, deferred = false)
        }
        if (from <= 21) {
            val gameLanguage = GameLanguage.FRENCH
            // Adds positions 21 and 22 of French 1002 one at a time, on top of the whole-level
            // insert from the from <= 19 block.
            insertEntity(GameEntity(1002, 21, gameLanguage), deferred = false)
            insertEntity(GameEntity(1002, 22, gameLanguage), deferred = false)
            // The range 21..26 is inclusive, giving six French 1001 rows.
            for (position in 21..26) {
                insertEntity(GameEntity(1001, position, GameLanguage.FRENCH), deferred = false)
            }
            // English 1001 and French 1003 are created here, before the transfers further down
            // that target them.
            insertLevelEntities(1001, GameLanguage.ENGLISH, deferred = false)
            insertLevelEntities(1003, gameLanguage, deferred = false)
            // Sets state to PuzzleState.ENABLE.value in addition to clearing hints, so one update
            // writes both changes.
            findEntity(12, 4, gameLanguage)?.let { game ->
                game.hints = ""
                game.state = PuzzleState.ENABLE.value
                getGameDao().update(game)
            }
            // Four English transfers into 1001 come first, then nine French transfers into 1003.
            // Each call carries one language for both ends, so (5, 13) English goes to (1001, 1)
            // English.
            transferProgress(5, 13, 1001, 1, GameLanguage.ENGLISH)
            transferProgress(4, 16, 1001, 7, GameLanguage.ENGLISH)
            transferProgress(4, 3, 1001, 12, GameLanguage.ENGLISH)
            transferProgress(3, 16, 1001, 13, GameLanguage.ENGLISH)
            transferProgress(2, 5, 1003, 1, gameLanguage)
            transferProgress(6, 20, 1003, 2, gameLanguage)
            transferProgress(3, 6, 1003, 3, gameLanguage)
            transferProgress(3, 9, 1003, 4, gameLanguage)
            transferProgress(2, 15, 1003, 5, gameLanguage)
            transferProgress(4, 19, 1003, 6, gameLanguage)
            transferProgress(5, 20, 1003, 7, gameLanguage)
            transferProgress(5, 13, 1003, 9, gameLanguage)
            transferProgress(6, 16, 1003, 10, gameLanguage)
        }
        if (from <= 22) {
            insertLevelEntities(16, GameLanguage.FRENCH, false)
        }
        if (from <= 23) {
            // Clears hints on a row of English 1001, the level created by the from <= 21 block.
            findEntity(1001, 2, GameLanguage.ENGLISH)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
        }
        if (from <= 24) {
            val gameLanguage = GameLanguage.FRENCH
            insertEntity(GameEntity(1002, 23, gameLanguage), deferred = false)
            // The target (1002, 23) is inserted on the line before, so this transfer runs after
            // its target row is requested.
            transferProgress(4, 18, 1002, 23, gameLanguage)
        }
        if (from <= 25) {
            // English gets its own level 1002 here, six blocks after the French one. The transfers
            // fill positions 2, 4, 5 and 6 from older English levels.
            val gameLanguage = GameLanguage.ENGLISH
            insertLevelEntities(1002, gameLanguage, deferred = false)
            transferProgress(4, 2, 1002, 2, gameLanguage)
            transferProgress(3, 7, 1002, 4, gameLanguage)
            transferProgress(2, 15, 1002, 5, gameLanguage)
            transferProgress(1, 16, 1002, 6, gameLanguage)
            val game11 = findEntity(6, 18, gameLanguage)
            if (game11 != null) {
                game11.hints = ""
                getGameDao().update(game11)
            }
            // The second half of the block switches to French and adds (1002, 24), (1002, 25) and
            // (1003, 15).
            val gameLanguage2 = GameLanguage.FRENCH
            insertEntity(GameEntity(1002, 24, gameLanguage2), deferred = false)
            insertEntity(GameEntity(1002, 25, gameLanguage2), deferred = false)
            insertEntity(GameEntity(1003, 15, gameLanguage2), deferred = false)
        }
        if (from <= 26) {
            insertLevelEntities(1004, GameLanguage.FRENCH, deferred = false)
            // English (1001, 18) is inserted singly with deferred = true, while French 1004 above
            // is a whole-level insert with deferred = false.
            insertEntity(GameEntity(1001, 18, GameLanguage.ENGLISH), deferred = true)
        }
        // This threshold also serves installs at 27, since no block tests 27.
        if (from <= 28) {
            val gameLanguage4 = GameLanguage.FRENCH
            insertLevelEntities(1005, gameLanguage4, deferred = false)
            insertEntity(GameEntity(1002, 26, gameLanguage4), deferred = true)
            insertEntity(GameEntity(1004, 15, gameLanguage4), deferred = true)
            insertEntity(GameEntity(1004, 16, gameLanguage4), deferred = true)
            // The only English row touched in this French-heavy block: its hints are cleared if
            // (4, 2) exists.
            findEntity(4, 2, GameLanguage.ENGLISH)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            // Five transfers fill positions 1, 3, 5, 7 and 8 of French 1005, which the level
            // insert above created.
            transferProgress(1, 18, 1005, 1, gameLanguage4)
            transferProgress(3, 12, 1005, 3, gameLanguage4)
            transferProgress(3, 20, 1005, 5, gameLanguage4)
            transferProgress(5, 18, 1005, 7, gameLanguage4)
            transferProgress(3, 14, 1005, 8, gameLanguage4)
        }
        if (from <= 29) {
            val gameLanguage5 = GameLanguage.ENGLISH
            insertLevelEntities(10, gameLanguage5, deferred = true)
            val gameLanguage6 = GameLanguage.FRENCH
            insertLevelEntities(17, gameLanguage6, deferred = true)
            insertLevelEntities(1003, gameLanguage5, deferred = true)
            insertEntity(GameEntity(1005, 10, gameLanguage6), deferred = true)
            insertEntity(GameEntity(1005, 11, gameLanguage6), deferred = true)
            // Four transfers into English 1003 positions 3, 5, 7 and 9, after English 1003 is
            // inserted whole earlier in this block.
            transferProgress(4, 14, 1003, 3, gameLanguage5)
            transferProgress(2, 18, 1003, 5, gameLanguage5)
            transferProgress(2, 1, 1003, 7, gameLanguage5)
            transferProgress(1, 10, 1003, 9, gameLanguage5)
            insertEntity(GameEntity(1002, 27, gameLanguage6), deferred = true)
            // The target French (1002, 27) is inserted on the line before.
            transferProgress(4, 17, 1002, 27, gameLanguage6)
            findEntity(2, 18, gameLanguage6)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
        }
        if (from <= 30) {
            // Sets hint version 1 with no check. The later hint-version steps write only when
            // getHintVersion, given -1, returns -1. If getHintVersion reads back what this call
            // stored, an install at 30 or below keeps 1 through the whole chain.
            HintCreditManager.setHintVersion(context, 1)
            val gameLanguage7 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1003, 11, gameLanguage7), deferred = true)
            insertEntity(GameEntity(1003, 16, GameLanguage.FRENCH), deferred = true)
            insertLevelEntities(11, gameLanguage7, deferred = true)
            insertLevelEntities(1006, GameLanguage.FRENCH, deferred = true)
            insertEntity(GameEntity(1001, 19, gameLanguage7), deferred = true)
            transferProgress(3, 1, 1001, 19, gameLanguage7)
            // Three French transfers land in level 1006, which the same block creates above. The
            // last one takes its source from level 10, added by the from <= 4 block.
            transferProgress(4, 10, 1006, 0, GameLanguage.FRENCH)
            transferProgress(6, 6, 1006, 3, GameLanguage.FRENCH)
            transferProgress(10, 17, 1006, 4, GameLanguage.FRENCH)
        }
        if (from <= 31) {
            val gameLanguage8 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1001, 20, gameLanguage8), deferred = true)
            insertEntity(GameEntity(1001, 27, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1003, 12, gameLanguage8), deferred = true)
            insertLevelEntities(12, gameLanguage8, deferred = true)
            insertLevelEntities(1004, gameLanguage8, deferred = true)
        }
        if (from <= 32) {
            // Older databases get the purchase table here. A database made by onCreate already has
            // it.
            TableUtils.createTable(connectionSource, PurchaseEntity::class.java)
            val hintCreditManager = HintCreditManager
            // Writes 2 only when getHintVersion, given -1, returns -1. Trace: from = 31 skips the
            // unconditional write of 1. If nothing was stored, this check sees -1 and writes 2,
            // and each later check then sees a stored value, provided getHintVersion returns it.
            if (hintCreditManager.getHintVersion(context, -1) == -1) {
                hintCreditManager.setHintVersion(context, 2)
            }
            insertLevelEntities(18, GameLanguage.FRENCH, deferred = true)
        }
        if (from <= 33) {
            insertEntity(GameEntity(1006, 8, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 34) {
            val gameLanguage8 = GameLanguage.FRENCH
            // French level 18 was also requested in the from <= 32 block, so an install at 32 or
            // below makes the same call twice.
            insertLevelEntities(18, gameLanguage8, deferred = true)
            insertLevelEntities(19, gameLanguage8, deferred = true)
            insertEntity(GameEntity(1005, 12, gameLanguage8), deferred = true)
        }
        if (from <= 35) {
            val gameLanguage9 = GameLanguage.ENGLISH
            // English 1005 and level 13 are created whole, then English 1001 positions 21..24. One
            // transfer targets English (1005, 9).
            insertLevelEntities(1005, gameLanguage9, deferred = true)
            insertLevelEntities(13, gameLanguage9, deferred = true)
            for (position in 21..24) {
                insertEntity(GameEntity(1001, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1001, 28, GameLanguage.FRENCH), deferred = true)
            transferProgress(2, 5, 1005, 9, GameLanguage.ENGLISH)
        }
        if (from <= 36) {
            val gameLanguage9 = GameLanguage.ENGLISH
            // English 1006 is created before three transfers target its positions 4, 6 and 8.
            insertLevelEntities(1006, gameLanguage9, deferred = true)
            transferProgress(5, 15, 1006, 4, gameLanguage9)
            transferProgress(3, 17, 1006, 6, gameLanguage9)
            transferProgress(4, 4, 1006, 8, gameLanguage9)
        }
        if (from <= 37) {
            val gameLanguage9 = GameLanguage.FRENCH
            insertEntity(GameEntity(1005, 13, gameLanguage9), deferred = true)
            insertLevelEntities(20, gameLanguage9, deferred = true)
        }
        if (from <= 38) {
            val gameLanguage10 = GameLanguage.ENGLISH
            insertLevelEntities(1007, gameLanguage10, deferred = true)
            // Both ends lie in levels above 1000: English progress moves from (1006, 7) to (1007,
            // 8), in the level created on the line before.
            transferProgress(1006, 7, 1007, 8, gameLanguage10)
            insertEntity(GameEntity(1002, 28, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 39) {
            val gameLanguage11 = GameLanguage.FRENCH
            insertLevelEntities(1007, gameLanguage11, deferred = true)
            val gameLanguage12 = GameLanguage.ENGLISH
            insertLevelEntities(1008, gameLanguage12, deferred = true)
            insertEntity(GameEntity(1007, 10, gameLanguage12), deferred = true)
            insertEntity(GameEntity(1007, 11, gameLanguage12), deferred = true)
            insertEntity(GameEntity(1002, 29, gameLanguage11), deferred = true)
            insertEntity(GameEntity(1003, 17, gameLanguage11), deferred = true)
            insertEntity(GameEntity(1004, 17, gameLanguage11), deferred = true)
            insertEntity(GameEntity(1001, 25, gameLanguage12), deferred = true)
            // French (11, 11) goes to (1007, 5). Four English transfers then move rows of level 3
            // into 1008 positions 2 to 5.
            transferProgress(11, 11, 1007, 5, gameLanguage11)
            transferProgress(3, 12, 1008, 2, gameLanguage12)
            transferProgress(3, 3, 1008, 3, gameLanguage12)
            transferProgress(3, 4, 1008, 4, gameLanguage12)
            transferProgress(3, 13, 1008, 5, gameLanguage12)
        }
        if (from <= 40) {
            insertLevelEntities(1008, GameLanguage.FRENCH, deferred = true)
            val gameLanguage12 = GameLanguage.ENGLISH
            // Clears hints on four English rows, each guarded by its own null check.
            findEntity(9, 3, gameLanguage12)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            findEntity(2, 12, gameLanguage12)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            findEntity(3, 18, gameLanguage12)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            findEntity(4, 1, gameLanguage12)?.let {
                it.hints = ""
                getGameDao().update(it)
            }
            insertEntity(GameEntity(1008, 6, gameLanguage12), deferred = true)
        }
        if (from <= 41) {
            val gameLanguage = GameLanguage.FRENCH
            insertLevelEntities(21, gameLanguage, deferred = true)
            val gameLanguage13 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1008, 7, gameLanguage13), deferred = true)
            insertEntity(GameEntity(1001, 29, gameLanguage), deferred = true)
            // These are English rows of 1005. The French rows at positions 11 and 12 came from the
            // from <= 29 and from <= 34 blocks.
            insertEntity(GameEntity(1005, 11, gameLanguage13), deferred = true)
            insertEntity(GameEntity(1005, 12, gameLanguage13), deferred = true)
        }
        if (from <= 42) {
            val gameLanguage14 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1001, 26, gameLanguage14), deferred = true)
            insertEntity(GameEntity(1001, 27, gameLanguage14), deferred = true)
            insertEntity(GameEntity(1003, 13, gameLanguage14), deferred = true)
        }
        if (from <= 43) {
            insertEntity(GameEntity(1001, 30, GameLanguage.FRENCH), deferred = true)
            // French (1008, 7), (1008, 8) and (1008, 9). Position 8 is requested again on its own
            // in the from <= 46 block.
            for (position in 7..9) {
                insertEntity(GameEntity(1008, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage = GameLanguage.FRENCH
            insertEntity(GameEntity(1002, 30, gameLanguage), deferred = true)
            insertLevelEntities(1009, gameLanguage, deferred = true)
            insertEntity(GameEntity(1003, 14, GameLanguage.ENGLISH), deferred = true)
            // The 0..10 loop gives English 1009 its first eleven positions. French 1009 is created
            // whole just above.
            for (position in 0..10) {
                insertEntity(GameEntity(1009, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        // Checks for English (1003, 13), which the from <= 42 block inserts. If an install at 44
        // or below still lacks it, onUpgrade re-enters with from = 33, so every block from
        // threshold 33 up runs inside that nested call. When the nested call returns, this outer
        // call goes on with the from <= 45 block and runs those later blocks again. At 45 and
        // above, the && short-circuits and findEntity is not called.
        if (from <= 44 && findEntity(1003, 13, GameLanguage.ENGLISH) == null) {
            // Passes the same db, connectionSource and to. Blocks with thresholds below 33 are not
            // rerun.
            onUpgrade(db, connectionSource, 33, to)
        }
        if (from <= 45) {
            // English 1009 grows by positions 11..20, and level 1010 is then created in both
            // French and English.
            for (position in 11..20) {
                insertEntity(GameEntity(1009, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage = GameLanguage.FRENCH
            insertLevelEntities(1010, gameLanguage, deferred = true)
            insertLevelEntities(1010, GameLanguage.ENGLISH, deferred = true)
            insertEntity(GameEntity(1001, 31, gameLanguage), deferred = true)
        }
        if (from <= 46) {
            insertEntity(GameEntity(1009, 8, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 47) {
            // Same conditional write as in the from <= 32 block, now with 3. The blocks at 49, 57
            // and 67 repeat it with 4, 5 and 6.
            val hintCreditManager2 = HintCreditManager
            if (hintCreditManager2.getHintVersion(context, -1) == -1) {
                hintCreditManager2.setHintVersion(context, 3)
            }
            val gameLanguage18 = GameLanguage.ENGLISH
            insertLevelEntities(14, gameLanguage18, deferred = true)
            insertLevelEntities(1011, gameLanguage18, deferred = true)
            insertEntity(GameEntity(1005, 13, gameLanguage18), deferred = true)
            insertEntity(GameEntity(1007, 12, gameLanguage18), deferred = true)
            insertEntity(GameEntity(1008, 10, GameLanguage.FRENCH), deferred = true)
            // French 1010 rows 8..14 inclusive. The from <= 48 block continues the sequence with
            // 15..20.
            for (position in 8..14) {
                insertEntity(GameEntity(1010, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 48) {
            for (position in 15..20) {
                insertEntity(GameEntity(1010, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage20 = GameLanguage.FRENCH
            insertLevelEntities(1011, gameLanguage20, deferred = true)
            insertEntity(GameEntity(1001, 32, gameLanguage20), deferred = true)
            for (position in 11..14) {
                insertEntity(GameEntity(1011, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 49) {
            // Conditional write of hint version 4, under the same -1 check as the earlier steps.
            val hintCreditManager3 = HintCreditManager
            if (hintCreditManager3.getHintVersion(context, -1) == -1) {
                hintCreditManager3.setHintVersion(context, 4)
            }
            val gameLanguage21 = GameLanguage.FRENCH
            insertLevelEntities(22, gameLanguage21, deferred = false)
            // Moves progress between two levels above 1000, from French (1001, 26) to (1002, 31).
            // The next transfer brings (10, 11) to (1002, 32).
            transferProgress(1001, 26, 1002, 31, gameLanguage21)
            transferProgress(10, 11, 1002, 32, gameLanguage21)
            for (position in 10..20) {
                insertEntity(GameEntity(1011, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 15..17) {
                insertEntity(GameEntity(1011, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 50) {
            for (position in 0..10) {
                insertEntity(GameEntity(1012, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 51) {
            for (position in 11..20) {
                insertEntity(GameEntity(1012, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 18..20) {
                insertEntity(GameEntity(1011, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1009, 9, GameLanguage.FRENCH), deferred = true)
            // Inserts French (1009, 9) and then moves progress from (5, 2) onto it.
            transferProgress(5, 2, 1009, 9, GameLanguage.FRENCH)
            // First use of resetEntity, here on English (1009, 4). It takes the same level,
            // position and language triple as findEntity.
            resetEntity(1009, 4, GameLanguage.ENGLISH)
        }
        if (from <= 52) {
            insertLevelEntities(23, GameLanguage.FRENCH, deferred = false)
        }
        if (from <= 53) {
            val gameLanguage22 = GameLanguage.FRENCH
            insertLevelEntities(1013, gameLanguage22, deferred = true)
            insertEntity(GameEntity(1001, 33, gameLanguage22), deferred = true)
            // Resets English (14, 0), a row of the level added whole by the from <= 47 block.
            resetEntity(14, 0, GameLanguage.ENGLISH)
            insertEntity(GameEntity(1009, 10, gameLanguage22), deferred = true)
        }
        if (from <= 54) {
            insertEntity(GameEntity(1004, 12, GameLanguage.ENGLISH), deferred = true)
            for (position in 0..9) {
                insertEntity(GameEntity(1014, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..7) {
                insertEntity(GameEntity(1012, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 55) {
            insertEntity(GameEntity(1001, 34, GameLanguage.FRENCH), deferred = true)
            for (position in 10..20) {
                insertEntity(GameEntity(1014, position, GameLanguage.FRENCH), deferred = true)
            }
            // The range 8..8 covers exactly one position.
            for (position in 8..8) {
                insertEntity(GameEntity(1012, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..7) {
                insertEntity(GameEntity(1015, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 56) {
            insertLevelEntities(24, GameLanguage.FRENCH, deferred = false)
            for (position in 35..37) {
                insertEntity(GameEntity(1001, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..6) {
                insertEntity(GameEntity(1016, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 9..17) {
                insertEntity(GameEntity(1012, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1003, 15, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1001, 28, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1007, 13, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 57) {
            // Conditional write of hint version 5, under the same -1 check.
            val hintCreditManager4 = HintCreditManager
            if (hintCreditManager4.getHintVersion(context, -1) == -1) {
                hintCreditManager4.setHintVersion(context, 5)
            }
            for (position in 18..20) {
                insertEntity(GameEntity(1012, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 7..20) {
                insertEntity(GameEntity(1016, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage23 = GameLanguage.ENGLISH
            // English (1001, 28) is also inserted in the from <= 56 block, so an install at 56 or
            // below requests it twice.
            insertEntity(GameEntity(1001, 28, gameLanguage23), deferred = true)
            insertEntity(GameEntity(1004, 13, gameLanguage23), deferred = true)
            insertEntity(GameEntity(1005, 14, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1001, 29, gameLanguage23), deferred = true)
            insertEntity(GameEntity(1007, 14, gameLanguage23), deferred = true)
            // Three resets on English rows: two in the old levels 3 and 2, and one in 1009.
            resetEntity(3, 9, gameLanguage23)
            resetEntity(2, 12, gameLanguage23)
            resetEntity(1009, 3, gameLanguage23)
        }
        if (from <= 58) {
            for (position in 0..5) {
                insertEntity(GameEntity(1013, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..14) {
                insertEntity(GameEntity(1017, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1001, 30, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1003, 16, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1001, 38, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 59) {
            val gameLanguage24 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1004, 14, gameLanguage24), deferred = true)
            insertEntity(GameEntity(1017, 15, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1013, 6, gameLanguage24), deferred = true)
            // Resets English (3, 0). Level 3 English was created in the from <= 4 block.
            resetEntity(3, 0, gameLanguage24)
        }
        if (from <= 60) {
            for (position in 16..20) {
                insertEntity(GameEntity(1017, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..10) {
                insertEntity(GameEntity(1018, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 7..11) {
                insertEntity(GameEntity(1013, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 61) {
            for (position in 11..12) {
                insertEntity(GameEntity(1008, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1007, 15, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1001, 31, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1006, 9, GameLanguage.FRENCH), deferred = true)
            for (position in 0..9) {
                insertEntity(GameEntity(1019, position, GameLanguage.FRENCH), deferred = true)
            }
            // The explicit list skips position 7, which the transfer from (6, 4) targets just
            // after. Position 9 is likewise filled by a transfer from (1009, 6).
            for (position in intArrayOf(0, 1, 2, 3, 4, 5, 6, 8)) {
                insertEntity(GameEntity(1014, position, GameLanguage.ENGLISH), deferred = true)
            }
            transferProgress(6, 4, 1014, 7, GameLanguage.ENGLISH)
            transferProgress(1009, 6, 1014, 9, GameLanguage.ENGLISH)
            // Positions 0 and 2 are inserted directly. Positions 1, 3, 4 and 5 are targets of the
            // transfers that follow.
            for (position in intArrayOf(0, 2)) {
                insertEntity(GameEntity(1015, position, GameLanguage.ENGLISH), deferred = true)
            }
            transferProgress(6, 3, 1015, 1, GameLanguage.ENGLISH)
            transferProgress(3, 8, 1015, 3, GameLanguage.ENGLISH)
            transferProgress(2, 5, 1015, 4, GameLanguage.ENGLISH)
            // Runs before the removeSource transfer below, which targets the same (1004, 8).
            // (1004, 8) is therefore read as a source before it becomes a target.
            transferProgress(1004, 8, 1015, 5, GameLanguage.ENGLISH)
            // Source and target are both in level 1004 English, position 14 to position 8. This is
            // the only transfer in the chain that removes its source row.
            transferProgress(1004, 14, 1004, 8, GameLanguage.ENGLISH, removeSource = true)
        }
        if (from <= 62) {
            insertLevelEntities(25, GameLanguage.FRENCH, deferred = false)
            for (position in 10..13) {
                insertEntity(GameEntity(1019, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 12..14) {
                insertEntity(GameEntity(1013, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1009, 11, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 63) {
            for (position in 14..15) {
                insertEntity(GameEntity(1019, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 15..16) {
                insertEntity(GameEntity(1013, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 64) {
            val gameLanguage23 = GameLanguage.FRENCH
            insertEntity(GameEntity(1019, 16, gameLanguage23), deferred = true)
            insertEntity(GameEntity(1001, 39, gameLanguage23), deferred = true)
            insertEntity(GameEntity(1006, 10, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1007, 9, gameLanguage23), deferred = true)
        }
        if (from <= 65) {
            val gameLanguage25 = GameLanguage.FRENCH
            insertEntity(GameEntity(1007, 10, gameLanguage25), deferred = true)
            insertEntity(GameEntity(1001, 40, gameLanguage25), deferred = true)
            for (position in 17..20) {
                insertEntity(GameEntity(1013, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 17..20) {
                insertEntity(GameEntity(1019, position, GameLanguage.FRENCH), deferred = true)
            }
            // French level 26 is a whole-level insert. French 1020 is created just after, and five
            // transfers fill its positions 0 and 2 to 5.
            insertLevelEntities(26, gameLanguage25, deferred = false)
            insertEntity(GameEntity(1003, 18, gameLanguage25), deferred = true)
            insertEntity(GameEntity(1009, 12, gameLanguage25), deferred = true)
            insertLevelEntities(1020, gameLanguage25, deferred = false)
            transferProgress(1010, 2, 1020, 0, gameLanguage25)
            transferProgress(1, 17, 1020, 2, gameLanguage25)
            transferProgress(5, 17, 1020, 3, gameLanguage25)
            transferProgress(16, 13, 1020, 4, gameLanguage25)
            transferProgress(20, 7, 1020, 5, gameLanguage25)
        }
        // This threshold also serves installs at 66. The hint-version write with 6 is the last of
        // the conditional ones.
        if (from <= 67) {
            insertEntity(GameEntity(1007, 16, GameLanguage.ENGLISH), deferred = true)
            val hintCreditManager5 = HintCreditManager
            if (hintCreditManager5.getHintVersion(context, -1) == -1) {
                hintCreditManager5.setHintVersion(context, 6)
            }
            for (position in 0..7) {
                insertEntity(GameEntity(1016, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 68) {
            insertEntity(GameEntity(1004, 18, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1014, 10, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1007, 17, GameLanguage.ENGLISH), deferred = true)
            // First rows of French 1021 (0..5) and 1022 (0..6), followed by English level 15 as a
            // whole level.
            for (position in 0..5) {
                insertEntity(GameEntity(1021, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..6) {
                insertEntity(GameEntity(1022, position, GameLanguage.FRENCH), deferred = true)
            }
            insertLevelEntities(15, GameLanguage.ENGLISH, deferred = true)
        }
        if (from <= 69) {
            for (position in 6..10) {
                insertEntity(GameEntity(1021, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage26 = GameLanguage.FRENCH
            insertEntity(GameEntity(1005, 15, gameLanguage26), deferred = true)
            insertEntity(GameEntity(1008, 13, gameLanguage26), deferred = true)
            insertEntity(GameEntity(1001, 41, gameLanguage26), deferred = true)
            for (position in 8..9) {
                insertEntity(GameEntity(1016, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertLevelEntities(27, gameLanguage26, deferred = false)
            for (position in 0..4) {
                insertEntity(GameEntity(1023, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 70) {
            for (position in 11..13) {
                insertEntity(GameEntity(1021, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 71) {
            insertEntity(GameEntity(1020, 6, GameLanguage.FRENCH), deferred = true)
            for (position in 10..14) {
                insertEntity(GameEntity(1016, position, GameLanguage.ENGLISH), deferred = true)
            }
            // French 1021 continues to 14..20 here, after 6..10 and 11..13 in the two blocks
            // before, so all positions 0 to 20 have been requested.
            for (position in 14..20) {
                insertEntity(GameEntity(1021, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1009, 13, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1001, 32, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 72) {
            // Databases older than 73 get the review table here. onCreate makes it for new
            // databases.
            TableUtils.createTable(connectionSource, GameReview::class.java)
            insertLevelEntities(28, GameLanguage.FRENCH, deferred = false)
            for (position in 15..16) {
                insertEntity(GameEntity(1016, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..4) {
                insertEntity(GameEntity(1017, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..4) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1001, 42, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1001, 33, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 73) {
            // Creates the migration table for installs at 73 or below. It must exist before
            // applyVersionMigrations(74) at the end of this block writes through getMigrationDao.
            TableUtils.createTable(connectionSource, GameMigration::class.java)
            for (position in 5..5) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..2) {
                insertEntity(GameEntity(1018, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage27 = GameLanguage.ENGLISH
            transferProgress(7, 16, 1018, 3, gameLanguage27)
            transferProgress(11, 15, 1018, 4, gameLanguage27)
            transferProgress(1016, 7, 1018, 5, gameLanguage27)
            transferProgress(1011, 4, 1018, 6, gameLanguage27)
            // (1002, 11) is moved out to (1018, 7) on this line before (1011, 19) is moved onto
            // (1002, 11) on the next, so (1002, 11) is read as a source before it becomes a
            // target.
            transferProgress(1002, 11, 1018, 7, gameLanguage27)
            transferProgress(1011, 19, 1002, 11, gameLanguage27)
            // Writes the base migration set tagged 74. No numbered batch has the key 74, so
            // nothing else is added.
            applyVersionMigrations(74)
        }
        if (from <= 74) {
            val gameLanguage28 = GameLanguage.FRENCH
            // French (1024, 5) was also requested by the 5..5 loop of the from <= 73 block, so
            // installs at 73 or below make this call twice.
            insertEntity(GameEntity(1024, 5, gameLanguage28), deferred = true)
            insertEntity(GameEntity(1009, 14, gameLanguage28), deferred = true)
            resetEntity(2, 11, GameLanguage.ENGLISH)
        }
        if (from <= 75) {
            insertLevelEntities(29, GameLanguage.FRENCH, deferred = false)
            for (position in 6..9) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage29 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1003, 17, gameLanguage29), deferred = true)
            insertEntity(GameEntity(1003, 18, gameLanguage29), deferred = true)
            insertEntity(GameEntity(1016, 17, gameLanguage29), deferred = true)
        }
        if (from <= 76) {
            val gameLanguage30 = GameLanguage.ENGLISH
            insertLevelEntities(16, gameLanguage30, deferred = false)
            insertEntity(GameEntity(1005, 14, gameLanguage30), deferred = true)
            for (position in 10..13) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 18..20) {
                insertEntity(GameEntity(1016, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1007, 18, gameLanguage30), deferred = true)
            insertEntity(GameEntity(1018, 8, gameLanguage30), deferred = true)
            insertEntity(GameEntity(1020, 7, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 77) {
            // French 1025 gets positions 0..12 and French 1024 gets 14..17. Position 13 of French
            // 1024 comes from the 10..13 range of the from <= 76 block.
            for (position in 0..12) {
                insertEntity(GameEntity(1025, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 14..17) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
            // Positions 0 and 3 of French 1026 are inserted directly. Positions 1, 2 and 4 are
            // filled by transfers from levels 27 and 17.
            insertEntity(GameEntity(1026, 0, GameLanguage.FRENCH), deferred = true)
            transferProgress(27, 5, 1026, 1, GameLanguage.FRENCH)
            transferProgress(27, 18, 1026, 2, GameLanguage.FRENCH)
            insertEntity(GameEntity(1026, 3, GameLanguage.FRENCH), deferred = true)
            transferProgress(17, 5, 1026, 4, GameLanguage.FRENCH)
            transferProgress(2, 2, 1006, 11, GameLanguage.ENGLISH)
        }
        if (from <= 78) {
            for (position in 18..20) {
                insertEntity(GameEntity(1024, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 79) {
            val gameLanguage31 = GameLanguage.FRENCH
            insertLevelEntities(30, gameLanguage31, deferred = false)
            insertEntity(GameEntity(1023, 5, gameLanguage31), deferred = true)
            insertEntity(GameEntity(1002, 33, gameLanguage31), deferred = true)
            insertEntity(GameEntity(1001, 43, gameLanguage31), deferred = true)
            insertEntity(GameEntity(1001, 44, gameLanguage31), deferred = true)
            insertEntity(GameEntity(1003, 19, gameLanguage31), deferred = true)
            for (position in 9..10) {
                insertEntity(GameEntity(1018, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..7) {
                insertEntity(GameEntity(1027, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..3) {
                insertEntity(GameEntity(1028, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage32 = GameLanguage.FRENCH
            // Fills positions 4 and 5 of French 1028, after 0..3 are inserted just above.
            transferProgress(29, 4, 1028, 4, gameLanguage32)
            transferProgress(17, 7, 1028, 5, gameLanguage32)
            // Resets English (1015, 0), a row inserted directly by the from <= 61 block.
            resetEntity(1015, 0, GameLanguage.ENGLISH)
        }
        if (from <= 80) {
            val gameLanguage33 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1015, 6, gameLanguage33), deferred = true)
            insertEntity(GameEntity(1026, 5, GameLanguage.FRENCH), deferred = true)
            insertLevelEntities(17, gameLanguage33, deferred = true)
        }
        if (from <= 81) {
            val gameLanguage34 = GameLanguage.ENGLISH
            // Resets English (1015, 3), the target of a transfer in the from <= 61 block.
            resetEntity(1015, 3, gameLanguage34)
            val gameLanguage35 = GameLanguage.FRENCH
            insertEntity(GameEntity(1006, 10, gameLanguage35), deferred = true)
            insertEntity(GameEntity(1027, 8, gameLanguage35), deferred = true)
            insertEntity(GameEntity(1027, 9, gameLanguage35), deferred = true)
            insertEntity(GameEntity(1001, 45, gameLanguage35), deferred = true)
            insertEntity(GameEntity(1001, 34, gameLanguage34), deferred = true)
            insertEntity(GameEntity(1023, 6, gameLanguage35), deferred = true)
            for (position in 19..30) {
                insertEntity(GameEntity(1004, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage36 = GameLanguage.ENGLISH
            // Two English transfers target (1020, 0) and (1020, 1). English 1020 positions 2 and 3
            // are inserted a few lines later in this block.
            transferProgress(5, 18, 1020, 0, gameLanguage36)
            transferProgress(16, 10, 1020, 1, gameLanguage36)
            for (position in 0..2) {
                insertEntity(GameEntity(1019, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 2..3) {
                insertEntity(GameEntity(1020, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 82) {
            insertLevelEntities(18, GameLanguage.ENGLISH, deferred = true)
        }
        if (from <= 83) {
            insertEntity(GameEntity(1020, 4, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 84) {
            insertEntity(GameEntity(1027, 10, GameLanguage.FRENCH), deferred = true)
            for (position in 0..4) {
                insertEntity(GameEntity(1029, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage37 = GameLanguage.FRENCH
            insertEntity(GameEntity(1008, 14, gameLanguage37), deferred = true)
            insertEntity(GameEntity(1007, 11, gameLanguage37), deferred = true)
            val gameLanguage38 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1014, 11, gameLanguage38), deferred = true)
            insertEntity(GameEntity(1020, 5, gameLanguage38), deferred = true)
            insertEntity(GameEntity(1019, 3, gameLanguage38), deferred = true)
        }
        if (from <= 85) {
            for (position in 0..7) {
                insertEntity(GameEntity(1021, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage39 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1020, 6, gameLanguage39), deferred = true)
            insertEntity(GameEntity(1026, 6, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1004, 14, gameLanguage39), deferred = true)
            insertEntity(GameEntity(1003, 19, gameLanguage39), deferred = true)
            // The targets (1021, 6) and (1021, 7) English lie inside the 0..7 range inserted at
            // the top of this block.
            transferProgress(1016, 4, 1021, 6, gameLanguage39)
            transferProgress(18, 11, 1021, 7, gameLanguage39)
        }
        if (from <= 86) {
            for (position in 0..5) {
                insertEntity(GameEntity(1030, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage40 = GameLanguage.FRENCH
            insertEntity(GameEntity(1020, 8, gameLanguage40), deferred = true)
            // The target (1030, 4) lies inside the French 0..5 range inserted at the start of this
            // block.
            transferProgress(25, 11, 1030, 4, gameLanguage40)
            insertEntity(GameEntity(1027, 11, gameLanguage40), deferred = true)
            insertEntity(GameEntity(1027, 12, gameLanguage40), deferred = true)
            insertEntity(GameEntity(1027, 13, gameLanguage40), deferred = true)
            insertEntity(GameEntity(1002, 34, gameLanguage40), deferred = true)
            insertEntity(GameEntity(1002, 35, gameLanguage40), deferred = true)
            insertEntity(GameEntity(1019, 4, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1023, 7, gameLanguage40), deferred = true)
        }
        if (from <= 87) {
            val gameLanguage41 = GameLanguage.FRENCH
            insertLevelEntities(31, gameLanguage41, deferred = false)
            insertEntity(GameEntity(1020, 9, gameLanguage41), deferred = true)
            val gameLanguage42 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1019, 5, gameLanguage42), deferred = true)
            insertEntity(GameEntity(1019, 6, gameLanguage42), deferred = true)
            insertEntity(GameEntity(1027, 14, gameLanguage41), deferred = true)
            insertEntity(GameEntity(1001, 35, gameLanguage42), deferred = true)
            insertEntity(GameEntity(1030, 6, gameLanguage41), deferred = true)
            insertEntity(GameEntity(1028, 6, gameLanguage41), deferred = true)
            // Resets French (23, 1) and (1013, 8) after this block's inserts. Level 23 French came
            // whole from the from <= 52 block.
            resetEntity(23, 1, gameLanguage41)
            resetEntity(1013, 8, gameLanguage41)
        }
        if (from <= 88) {
            val gameLanguage43 = GameLanguage.FRENCH
            insertEntity(GameEntity(1008, 15, gameLanguage43), deferred = true)
            insertEntity(GameEntity(1026, 7, gameLanguage43), deferred = true)
            for (position in 15..19) {
                insertEntity(GameEntity(1027, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage44 = GameLanguage.ENGLISH
            // English level 19 is inserted whole. English 1003 then grows by 20..22.
            insertLevelEntities(19, gameLanguage44, deferred = false)
            insertEntity(GameEntity(1002, 12, gameLanguage44), deferred = true)
            for (position in 20..22) {
                insertEntity(GameEntity(1003, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage46 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1014, 12, gameLanguage46), deferred = true)
            insertEntity(GameEntity(1021, 8, gameLanguage46), deferred = true)
        }
        if (from <= 89) {
            insertEntity(GameEntity(1015, 7, GameLanguage.ENGLISH), deferred = true)
            for (position in 7..10) {
                insertEntity(GameEntity(1019, position, GameLanguage.ENGLISH), deferred = true)
            }
            // Marks the synchronisation suggestion as done in the default shared preferences. It
            // is the only PreferencesKt call in the chain.
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            PreferencesKt.setSynchronisationSuggestionDone(sharedPreferences, true)
            // Both positions, 3 and 17, are in English level 1. swapEntities is called nowhere
            // else in the chain.
            swapEntities(1, 3, 1, 17, GameLanguage.ENGLISH)
        }
        if (from <= 90) {
            for (position in 11..14) {
                insertEntity(GameEntity(1019, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage47 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1004, 15, gameLanguage47), deferred = true)
            insertEntity(GameEntity(1020, 7, gameLanguage47), deferred = true)
            val gameLanguage48 = GameLanguage.FRENCH
            insertEntity(GameEntity(1027, 20, gameLanguage48), deferred = true)
            insertEntity(GameEntity(1026, 8, gameLanguage48), deferred = true)
            insertEntity(GameEntity(1009, 15, gameLanguage48), deferred = true)
            insertLevelEntities(32, gameLanguage48, deferred = false)
        }
        if (from <= 91) {
            // French 1031 starts at positions 0..5. The following blocks extend it through 6..8,
            // 9..14, 15..16 and 17..20.
            for (position in 0..5) {
                insertEntity(GameEntity(1031, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 92) {
            val gameLanguage49 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1006, 12, gameLanguage49), deferred = true)
            insertEntity(GameEntity(1007, 19, gameLanguage49), deferred = true)
            // English (1018, 11) and, further down, French (1018, 11) differ in language, so they
            // are two separate triples.
            insertEntity(GameEntity(1018, 11, gameLanguage49), deferred = true)
            insertEntity(GameEntity(1019, 15, gameLanguage49), deferred = true)
            insertEntity(GameEntity(1014, 13, gameLanguage49), deferred = true)
            // This transfer into (1014, 14) sits between the inserts of English 1014 positions 13
            // and 15.
            transferProgress(12, 14, 1014, 14, gameLanguage49)
            insertEntity(GameEntity(1014, 15, gameLanguage49), deferred = true)
            val gameLanguage50 = GameLanguage.FRENCH
            insertEntity(GameEntity(1008, 16, gameLanguage50), deferred = true)
            insertEntity(GameEntity(1018, 11, gameLanguage50), deferred = true)
            insertEntity(GameEntity(1031, 6, gameLanguage50), deferred = true)
            insertEntity(GameEntity(1031, 7, gameLanguage50), deferred = true)
            insertEntity(GameEntity(1031, 8, gameLanguage50), deferred = true)
        }
        if (from <= 93) {
            val gameLanguage51 = GameLanguage.ENGLISH
            insertLevelEntities(20, gameLanguage51, deferred = false)
            insertEntity(GameEntity(1004, 16, gameLanguage51), deferred = true)
            insertEntity(GameEntity(1005, 15, gameLanguage51), deferred = true)
            insertEntity(GameEntity(1007, 20, gameLanguage51), deferred = true)
            insertEntity(GameEntity(1008, 8, gameLanguage51), deferred = true)
            for (position in 16..17) {
                insertEntity(GameEntity(1019, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1020, 8, GameLanguage.ENGLISH), deferred = true)
            val gameLanguage52 = GameLanguage.FRENCH
            insertEntity(GameEntity(1023, 8, gameLanguage52), deferred = true)
            insertEntity(GameEntity(1026, 9, gameLanguage52), deferred = true)
            for (position in 9..14) {
                insertEntity(GameEntity(1031, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 94) {
            val gameLanguage53 = GameLanguage.ENGLISH
            insertLevelEntities(21, gameLanguage53, deferred = false)
            insertEntity(GameEntity(1005, 16, gameLanguage53), deferred = true)
            insertEntity(GameEntity(1007, 21, gameLanguage53), deferred = true)
            insertEntity(GameEntity(1007, 22, gameLanguage53), deferred = true)
            insertEntity(GameEntity(1015, 8, gameLanguage53), deferred = true)
        }
        if (from <= 95) {
            val gameLanguage54 = GameLanguage.FRENCH
            insertLevelEntities(33, gameLanguage54, deferred = false)
            insertEntity(GameEntity(1003, 20, gameLanguage54), deferred = true)
            insertEntity(GameEntity(1023, 9, gameLanguage54), deferred = true)
            // French 1032 starts with 0..12. The from <= 96 and from <= 97 blocks then add 13..14
            // and 15..20.
            for (position in 0..12) {
                insertEntity(GameEntity(1032, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 96) {
            val gameLanguage55 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1001, 36, gameLanguage55), deferred = true)
            insertEntity(GameEntity(1002, 13, gameLanguage55), deferred = true)
            insertEntity(GameEntity(1008, 9, gameLanguage55), deferred = true)
            insertEntity(GameEntity(1015, 9, gameLanguage55), deferred = true)
            insertEntity(GameEntity(1019, 18, gameLanguage55), deferred = true)
            insertEntity(GameEntity(1029, 5, GameLanguage.FRENCH), deferred = true)
            for (position in 15..16) {
                insertEntity(GameEntity(1031, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 13..14) {
                insertEntity(GameEntity(1032, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 97) {
            val gameLanguage56 = GameLanguage.FRENCH
            insertLevelEntities(34, gameLanguage56, deferred = false)
            insertEntity(GameEntity(1008, 17, gameLanguage56), deferred = true)
            insertEntity(GameEntity(1009, 16, gameLanguage56), deferred = true)
            for (position in 17..20) {
                insertEntity(GameEntity(1031, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 15..20) {
                insertEntity(GameEntity(1032, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1001, 37, GameLanguage.ENGLISH), deferred = true)
            for (position in 0..3) {
                insertEntity(GameEntity(1022, position, GameLanguage.ENGLISH), deferred = true)
            }
            for (position in 0..5) {
                insertEntity(GameEntity(1023, position, GameLanguage.ENGLISH), deferred = true)
            }
            val gameLanguage57 = GameLanguage.ENGLISH
            // Targets English (1022, 2) and (1023, 3), both inside the 0..3 and 0..5 ranges
            // inserted just above.
            transferProgress(1, 11, 1022, 2, gameLanguage57)
            transferProgress(14, 9, 1023, 3, gameLanguage57)
        }
        if (from <= 98) {
            val gameLanguage58 = GameLanguage.ENGLISH
            // Moves English (2, 13) to (1006, 13). This block inserts no row at that target.
            transferProgress(2, 13, 1006, 13, gameLanguage58)
            insertEntity(GameEntity(1020, 9, gameLanguage58), deferred = true)
            insertEntity(GameEntity(1020, 10, gameLanguage58), deferred = true)
            val gameLanguage59 = GameLanguage.FRENCH
            insertEntity(GameEntity(1001, 46, gameLanguage59), deferred = true)
            insertEntity(GameEntity(1003, 21, gameLanguage59), deferred = true)
            insertEntity(GameEntity(1009, 17, gameLanguage59), deferred = true)
            // Resets French (1010, 18), a row covered by the 15..20 loop of the from <= 48 block.
            resetEntity(1010, 18, gameLanguage59)
            insertEntity(GameEntity(1026, 10, gameLanguage59), deferred = true)
            insertLevelEntities(22, gameLanguage58, deferred = false)
        }
        if (from <= 99) {
            val gameLanguage60 = GameLanguage.FRENCH
            insertEntity(GameEntity(1004, 31, gameLanguage60), deferred = true)
            insertEntity(GameEntity(1008, 18, gameLanguage60), deferred = true)
            insertEntity(GameEntity(1028, 7, gameLanguage60), deferred = true)
            insertEntity(GameEntity(1030, 7, gameLanguage60), deferred = true)
            insertEntity(GameEntity(1007, 23, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 100) {
            val gameLanguage61 = GameLanguage.FRENCH
            insertEntity(GameEntity(1004, 32, gameLanguage61), deferred = true)
            insertLevelEntities(35, gameLanguage61, deferred = false)
            // Resets French (23, 2), next to the (23, 1) reset in the from <= 87 block.
            resetEntity(23, 2, gameLanguage61)
            val gameLanguage62 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1019, 19, gameLanguage62), deferred = true)
            insertEntity(GameEntity(1019, 20, gameLanguage62), deferred = true)
        }
        if (from <= 101) {
            val gameLanguage63 = GameLanguage.ENGLISH
            // English level 23 is inserted whole, then twelve single English rows and French
            // (1001, 47).
            insertLevelEntities(23, gameLanguage63, deferred = false)
            insertEntity(GameEntity(1001, 38, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1001, 39, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1001, 40, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1001, 41, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1002, 14, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1002, 15, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1004, 17, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1004, 18, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1018, 12, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1020, 11, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1022, 4, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1022, 5, gameLanguage63), deferred = true)
            insertEntity(GameEntity(1001, 47, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 102) {
            val gameLanguage64 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1021, 9, gameLanguage64), deferred = true)
            insertEntity(GameEntity(1007, 24, gameLanguage64), deferred = true)
            insertLevelEntities(36, GameLanguage.FRENCH, deferred = false)
        }
        if (from <= 103) {
            val gameLanguage65 = GameLanguage.FRENCH
            insertEntity(GameEntity(1005, 16, gameLanguage65), deferred = true)
            insertEntity(GameEntity(1005, 17, gameLanguage65), deferred = true)
            insertEntity(GameEntity(1007, 12, gameLanguage65), deferred = true)
            val gameLanguage66 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1014, 16, gameLanguage66), deferred = true)
            insertEntity(GameEntity(1018, 13, gameLanguage66), deferred = true)
        }
        if (from <= 104) {
            val gameLanguage67 = GameLanguage.FRENCH
            insertLevelEntities(37, gameLanguage67, deferred = false)
            insertEntity(GameEntity(1006, 11, gameLanguage67), deferred = true)
            insertEntity(GameEntity(1023, 10, gameLanguage67), deferred = true)
            // French 1033 begins with 0..3. Later blocks extend it position by position up to 20.
            for (position in 0..3) {
                insertEntity(GameEntity(1033, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1008, 10, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 105) {
            insertEntity(GameEntity(1002, 16, GameLanguage.ENGLISH), deferred = true)
            val gameLanguage68 = GameLanguage.FRENCH
            insertEntity(GameEntity(1002, 36, gameLanguage68), deferred = true)
            insertEntity(GameEntity(1003, 22, gameLanguage68), deferred = true)
            insertEntity(GameEntity(1033, 4, gameLanguage68), deferred = true)
        }
        if (from <= 106) {
            val gameLanguage69 = GameLanguage.ENGLISH
            insertLevelEntities(24, gameLanguage69, deferred = false)
            insertEntity(GameEntity(1033, 5, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1002, 17, gameLanguage69), deferred = true)
        }
        if (from <= 107) {
            insertLevelEntities(38, GameLanguage.FRENCH, deferred = false)
            val gameLanguage70 = GameLanguage.ENGLISH
            insertLevelEntities(1024, gameLanguage70, deferred = false)
            // Resets English (19, 16), a row of English level 19, which the from <= 88 block
            // inserted whole.
            resetEntity(19, 16, gameLanguage70)
        }
        if (from <= 108) {
            // German rows first appear here, as whole levels 1 to 4. Later steps add levels 5, 6
            // and 7 and German 1002 as whole levels, and grow German 1001 position by position.
            for (level in 1..4) {
                insertLevelEntities(level, GameLanguage.DEUTSCH, deferred = false)
            }
        }
        if (from <= 109) {
            val gameLanguage71 = GameLanguage.ENGLISH
            insertLevelEntities(25, gameLanguage71, deferred = false)
            val gameLanguage72 = GameLanguage.FRENCH
            insertEntity(GameEntity(1007, 13, gameLanguage72), deferred = true)
            insertEntity(GameEntity(1033, 6, gameLanguage72), deferred = true)
            insertEntity(GameEntity(1022, 6, gameLanguage71), deferred = true)
            insertEntity(GameEntity(1024, 4, gameLanguage71), deferred = true)
        }
        if (from <= 110) {
            insertLevelEntities(5, GameLanguage.DEUTSCH, deferred = false)
            // German 1001 starts with 0..3. Later blocks add 4, 5..7, 8, 9, 10..11, 12, 13..16 and
            // 17..18, in the blocks for 112 through 132.
            for (position in 0..3) {
                insertEntity(GameEntity(1001, position, GameLanguage.DEUTSCH), deferred = true)
            }
            val gameLanguage73 = GameLanguage.FRENCH
            insertEntity(GameEntity(1009, 18, gameLanguage73), deferred = true)
            insertEntity(GameEntity(1030, 8, gameLanguage73), deferred = true)
            insertEntity(GameEntity(1033, 7, gameLanguage73), deferred = true)
            insertEntity(GameEntity(1033, 8, gameLanguage73), deferred = true)
            insertEntity(GameEntity(1033, 9, gameLanguage73), deferred = true)
            val gameLanguage74 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1001, 42, gameLanguage74), deferred = true)
            insertEntity(GameEntity(1024, 5, gameLanguage74), deferred = true)
            for (position in 0..4) {
                insertEntity(GameEntity(1025, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 111) {
            insertLevelEntities(39, GameLanguage.FRENCH, deferred = false)
        }
        if (from <= 112) {
            insertEntity(GameEntity(1001, 4, GameLanguage.DEUTSCH), deferred = true)
            insertEntity(GameEntity(1008, 19, GameLanguage.FRENCH), deferred = true)
            for (position in 10..12) {
                insertEntity(GameEntity(1033, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 0..5) {
                insertEntity(GameEntity(1034, position, GameLanguage.FRENCH), deferred = true)
            }
            for (position in 6..9) {
                insertEntity(GameEntity(1024, position, GameLanguage.ENGLISH), deferred = true)
            }
        }
        if (from <= 113) {
            val gameLanguage75 = GameLanguage.FRENCH
            insertLevelEntities(40, gameLanguage75, deferred = false)
            insertEntity(GameEntity(1008, 20, gameLanguage75), deferred = true)
            for (position in 13..14) {
                insertEntity(GameEntity(1033, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1034, 6, GameLanguage.FRENCH), deferred = true)
            for (position in 43..44) {
                insertEntity(GameEntity(1001, position, GameLanguage.ENGLISH), deferred = true)
            }
            insertEntity(GameEntity(1017, 5, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1024, 10, GameLanguage.ENGLISH), deferred = true)
            for (position in 5..7) {
                insertEntity(GameEntity(1001, position, GameLanguage.DEUTSCH), deferred = true)
            }
        }
        if (from <= 114) {
            insertEntity(GameEntity(1002, 37, GameLanguage.FRENCH), deferred = true)
            for (position in 15..18) {
                insertEntity(GameEntity(1033, position, GameLanguage.FRENCH), deferred = true)
            }
            val gameLanguage76 = GameLanguage.ENGLISH
            insertLevelEntities(26, gameLanguage76, deferred = false)
            insertEntity(GameEntity(1001, 45, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1006, 14, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1007, 25, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1015, 10, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1018, 14, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1018, 15, gameLanguage76), deferred = true)
            insertEntity(GameEntity(1001, 8, GameLanguage.DEUTSCH), deferred = true)
        }
        if (from <= 115) {
            val gameLanguage77 = GameLanguage.FRENCH
            insertLevelEntities(41, gameLanguage77, deferred = false)
            insertEntity(GameEntity(1003, 23, gameLanguage77), deferred = true)
            insertEntity(GameEntity(1020, 10, gameLanguage77), deferred = true)
            insertEntity(GameEntity(1033, 19, gameLanguage77), deferred = true)
            insertEntity(GameEntity(1033, 20, gameLanguage77), deferred = true)
            // French 1035 starts at 0..5 and reaches position 20 over the blocks for 116, 117, 119
            // and 120.
            for (position in 0..5) {
                insertEntity(GameEntity(1035, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 116) {
            val gameLanguage78 = GameLanguage.FRENCH
            insertEntity(GameEntity(1004, 33, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1008, 21, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1026, 11, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1035, 6, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1035, 7, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1035, 8, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1035, 9, gameLanguage78), deferred = true)
            insertEntity(GameEntity(1001, 9, GameLanguage.DEUTSCH), deferred = true)
        }
        if (from <= 117) {
            val gameLanguage79 = GameLanguage.FRENCH
            insertEntity(GameEntity(1002, 38, gameLanguage79), deferred = true)
            insertEntity(GameEntity(1002, 39, gameLanguage79), deferred = true)
            for (position in 10..12) {
                insertEntity(GameEntity(1035, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 118) {
            val gameLanguage80 = GameLanguage.FRENCH
            insertLevelEntities(42, gameLanguage80, deferred = false)
            insertEntity(GameEntity(1004, 34, gameLanguage80), deferred = true)
            insertEntity(GameEntity(1004, 35, gameLanguage80), deferred = true)
            for (position in 13..15) {
                insertEntity(GameEntity(1025, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1001, 46, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 119) {
            val gameLanguage81 = GameLanguage.FRENCH
            insertEntity(GameEntity(1004, 36, gameLanguage81), deferred = true)
            insertEntity(GameEntity(1005, 18, gameLanguage81), deferred = true)
            insertEntity(GameEntity(1030, 9, gameLanguage81), deferred = true)
            for (position in 13..17) {
                insertEntity(GameEntity(1035, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1017, 6, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 120) {
            val gameLanguage82 = GameLanguage.ENGLISH
            insertLevelEntities(27, gameLanguage82, deferred = false)
            insertEntity(GameEntity(1001, 47, gameLanguage82), deferred = true)
            insertEntity(GameEntity(1015, 11, gameLanguage82), deferred = true)
            insertEntity(GameEntity(1034, 7, GameLanguage.FRENCH), deferred = true)
            for (position in 18..20) {
                insertEntity(GameEntity(1035, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 121) {
            val gameLanguage83 = GameLanguage.DEUTSCH
            insertEntity(GameEntity(1001, 10, gameLanguage83), deferred = true)
            insertEntity(GameEntity(1001, 11, gameLanguage83), deferred = true)
            val gameLanguage84 = GameLanguage.FRENCH
            insertLevelEntities(43, gameLanguage84, deferred = false)
            insertEntity(GameEntity(1006, 12, gameLanguage84), deferred = true)
            insertEntity(GameEntity(1008, 22, gameLanguage84), deferred = true)
            insertEntity(GameEntity(1024, 11, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 122) {
            val gameLanguage85 = GameLanguage.FRENCH
            insertEntity(GameEntity(1005, 19, gameLanguage85), deferred = true)
            insertEntity(GameEntity(1030, 10, gameLanguage85), deferred = true)
            for (position in 0..4) {
                insertEntity(GameEntity(1036, position, GameLanguage.FRENCH), deferred = true)
            }
            insertEntity(GameEntity(1001, 12, GameLanguage.DEUTSCH), deferred = true)
        }
        if (from <= 123) {
            insertLevelEntities(6, GameLanguage.DEUTSCH, deferred = false)
            val gameLanguage86 = GameLanguage.FRENCH
            insertEntity(GameEntity(1020, 11, gameLanguage86), deferred = true)
            insertEntity(GameEntity(1030, 11, gameLanguage86), deferred = true)
        }
        if (from <= 124) {
            val gameLanguage87 = GameLanguage.ENGLISH
            insertLevelEntities(28, gameLanguage87, deferred = false)
            insertEntity(GameEntity(1024, 12, gameLanguage87), deferred = true)
            insertEntity(GameEntity(1017, 7, gameLanguage87), deferred = true)
            insertEntity(GameEntity(1017, 8, gameLanguage87), deferred = true)
            // Resets English (1011, 12). English 1011 came whole from the from <= 47 block.
            resetEntity(1011, 12, gameLanguage87)
        }
        if (from <= 125) {
            for (position in 13..16) {
                insertEntity(GameEntity(1001, position, GameLanguage.DEUTSCH), deferred = true)
            }
            insertEntity(GameEntity(1021, 10, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1024, 13, GameLanguage.ENGLISH), deferred = true)
            insertLevelEntities(44, GameLanguage.FRENCH, deferred = false)
            for (position in 5..7) {
                insertEntity(GameEntity(1036, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 126) {
            insertEntity(GameEntity(1004, 37, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1023, 11, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1028, 8, GameLanguage.FRENCH), deferred = true)
            for (position in 8..9) {
                insertEntity(GameEntity(1036, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 127) {
            insertLevelEntities(29, GameLanguage.ENGLISH, deferred = false)
            insertEntity(GameEntity(1007, 26, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1014, 17, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1021, 11, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1024, 14, GameLanguage.ENGLISH), deferred = true)
            for (position in 10..12) {
                insertEntity(GameEntity(1036, position, GameLanguage.FRENCH), deferred = true)
            }
        }
        if (from <= 128) {
            insertLevelEntities(45, GameLanguage.FRENCH, deferred = false)
            insertEntity(GameEntity(1006, 15, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1006, 16, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 129) {
            insertEntity(GameEntity(1008, 23, GameLanguage.FRENCH), deferred = true)
            insertEntity(GameEntity(1007, 27, GameLanguage.ENGLISH), deferred = true)
            insertEntity(GameEntity(1014, 18, GameLanguage.ENGLISH), deferred = true)
            insertLevelEntities(1002, GameLanguage.DEUTSCH, deferred = false)
        }
        if (from <= 130) {
            insertEntity(GameEntity(1008, 24, GameLanguage.FRENCH), deferred = true)
            insertLevelEntities(30, GameLanguage.ENGLISH, deferred = false)
            insertEntity(GameEntity(1003, 23, GameLanguage.ENGLISH), deferred = true)
        }
        if (from <= 131) {
            // syncCreditKey runs for installs at 131 or below. It runs twice when the step at 44
            // re-enters onUpgrade, once in the nested call and once in this outer call.
            syncCreditKey()
        }
        if (from <= 132) {
            val gameLanguage88 = GameLanguage.FRENCH
            insertLevelEntities(46, gameLanguage88, deferred = false)
            insertEntity(GameEntity(1009, 19, gameLanguage88), deferred = true)
            insertEntity(GameEntity(1002, 18, GameLanguage.ENGLISH), deferred = true)
            val gameLanguage89 = GameLanguage.DEUTSCH
            insertEntity(GameEntity(1001, 17, gameLanguage89), deferred = true)
            insertEntity(GameEntity(1001, 18, gameLanguage89), deferred = true)
        }
        if (from <= 133) {
            insertLevelEntities(31, GameLanguage.ENGLISH, deferred = false)
        }
        if (from <= 134) {
            val gameLanguage90 = GameLanguage.ENGLISH
            // Resets English (8, 18). Level 8 English was added whole in the from <= 17 block.
            resetEntity(8, 18, gameLanguage90)
            insertEntity(GameEntity(1022, 7, gameLanguage90), deferred = true)
            insertEntity(GameEntity(1036, 13, GameLanguage.FRENCH), deferred = true)
        }
        if (from <= 135) {
            insertLevelEntities(7, GameLanguage.DEUTSCH, deferred = false)
            insertEntity(GameEntity(1014, 19, GameLanguage.ENGLISH), deferred = true)
            val gameLanguage91 = GameLanguage.FRENCH
            insertEntity(GameEntity(1020, 12, gameLanguage91), deferred = true)
            insertEntity(GameEntity(1036, 14, gameLanguage91), deferred = true)
        }
        if (from <= 136) {
            val gameLanguage92 = GameLanguage.FRENCH
            insertEntity(GameEntity(1006, 13, gameLanguage92), deferred = true)
            insertEntity(GameEntity(1036, 15, gameLanguage92), deferred = true)
            insertEntity(GameEntity(1036, 16, gameLanguage92), deferred = true)
            insertEntity(GameEntity(1036, 17, gameLanguage92), deferred = true)
        }
        if (from <= 137) {
            val gameLanguage93 = GameLanguage.FRENCH
            insertLevelEntities(47, gameLanguage93, deferred = false)
            insertEntity(GameEntity(1002, 40, gameLanguage93), deferred = true)
        }
        // Highest threshold, so an install at 139 or above runs no block. A step appended after
        // this one would run for every older install as well.
        if (from <= 138) {
            val gameLanguage94 = GameLanguage.ENGLISH
            insertEntity(GameEntity(1006, 17, gameLanguage94), deferred = true)
            insertEntity(GameEntity(1006, 18, gameLanguage94), deferred = true)
            insertEntity(GameEntity(1024, 15, gameLanguage94), deferred = true)
        }
    }
}
