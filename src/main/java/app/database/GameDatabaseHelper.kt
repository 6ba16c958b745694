/*
 * An abstract OrmLite open helper that seeds and edits puzzle rows keyed by level, number and
 * language, using a Dao that each subclass supplies through getGameDao. populateAllLevels creates
 * one row per puzzle for every language in LevelConfigTable, reading the level counts from integer
 * resources. transferProgress, swapEntities and resetEntity look rows up with findEntity, change
 * their fields and write them back with update, so each acts on the first row that matches the
 * key. syncCreditKey copies a stored integer from one SharedPreferences file into the default
 * preferences.
 */
package app.database

import weltanex.net.word.WordApplication
import weltanex.net.word.data.GameEntity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.preference.PreferenceManager
import app.hints.GameLanguage
import app.hints.PuzzleState
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import java.sql.SQLException

abstract class GameDatabaseHelper(
    val context: Context,
    databaseName: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : OrmLiteSqliteOpenHelper(context, databaseName, factory, version) {

    /**
     * Every operation in this class fetches the Dao through this call, so it must return a working
     * Dao before any of them runs.
     */
    abstract fun getGameDao(): Dao<GameEntity, *>

    // ======================= Core DB operations =======================

    @Throws(SQLException::class)
    private fun deleteEntity(level: Int, number: Int, language: GameLanguage) {
        // Unlike findEntity, which takes only the first match, this delete removes every row whose
        // level, number and language match.
        val deleteBuilder = getGameDao().deleteBuilder()
        val where = deleteBuilder.where()
        where.eq("game_level", level)
            .and()
            .eq("game_number", number)
            .and()
            .eq("game_language", language.code)
        deleteBuilder.delete()
    }

    /**
     * Creates rows for numbers 0 up to numberCount minus 1 without checking for existing rows, so
     * calling it twice for one level duplicates them; a count of zero creates nothing.
     */
    private fun createLevelEntities(level: Int, language: GameLanguage) {
        val numberCount: Int = language.numberCount(context.resources, level)
        for (number: Int in 0 until numberCount) {
            getGameDao().create(GameEntity(level, number, language))
        }
    }

    // ======================= Insert helpers =======================

    /**
     * With deferred set, the row is created only when no row of that level, number and language
     * exists yet.
     */
    @Throws(SQLException::class)
    protected fun insertEntity(game: GameEntity, deferred: Boolean) {
        // Without deferred set, the row is created even if an equal key already exists.
        if (!deferred) {
            getGameDao().create(game); return
        }
        val existing: GameEntity? = findEntity(game.level, game.number, game.gameLanguage)
        if (existing == null) {
            getGameDao().create(game)
        }
    }

    /**
     * This is the checked counterpart of createLevelEntities: each number goes through
     * insertEntity, so deferred set skips numbers that already have a row.
     */
    @Throws(SQLException::class)
    protected fun insertLevelEntities(level: Int, language: GameLanguage, deferred: Boolean) {
        val numberCount: Int = language.numberCount(context.resources, level)
        for (number: Int in 0 until numberCount) {
            insertEntity(GameEntity(level, number, language), deferred)
        }
    }

    protected fun populateAllLevels() {
        // With no resources available, no rows are created at all.
        val resources = context.resources ?: return

        // range.first and range.second are resource ids, not counts; each pair holds the number of
        // levels in the two series.
        for ((language, range) in LevelConfigTable.levelCounts()) {
            val unsolvedCount = resources.getInteger(range.first)
            // For example, a count of 3 gives levels 1, 2 and 3; a count of 0 gives an empty
            // range.
            for (level in 1..unsolvedCount) {
                createLevelEntities(level, language)
            }

            // The second series of levels is numbered from 1001 on
            val solvedCount = resources.getInteger(range.second)
            // For example, a count of 2 gives levels 1001 and 1002.
            for (level in 1001..(1000 + solvedCount)) {
                createLevelEntities(level, language)
            }
        }
    }


    // ======================= Queries =======================

    @Throws(SQLException::class)
    protected fun findEntity(level: Int, number: Int, gameLanguage: GameLanguage): GameEntity? {
        // Returns null when no row matches the key.
        return getGameDao().queryBuilder()
            .where()
            .eq("game_level", level)
            .and()
            .eq("game_number", number)
            .and()
            .eq("game_language", gameLanguage.code)
            .queryForFirst()
    }

    // ======================= DB operations =======================

    /**
     * Moves the state of one puzzle to another one, then either deletes the source
     * or resets it to the enabled state.
     */
    @Throws(SQLException::class)
    protected fun transferProgress(
        fromLevel: Int,
        fromNumber: Int,
        toLevel: Int,
        toNumber: Int,
        language: GameLanguage,
        removeSource: Boolean = false
    ) {
        // Creates the target row if it is missing, so the lookup of newEntity below normally finds
        // it.
        insertEntity(GameEntity(toLevel, toNumber, language), true)
        // A source row that does not exist (its puzzle is not in the catalogue) has no progress to
        // hand on.
        val oldEntity: GameEntity = findEntity(fromLevel, fromNumber, language) ?: return
        val newEntity: GameEntity? = findEntity(toLevel, toNumber, language)

        // Only the state moves to the target; the source's hints are cleared and the target keeps
        // its own hints.
        oldEntity.hints = ""
        // The target must copy the state before the next line resets the source, or it would
        // receive the enabled state instead.
        newEntity?.state = oldEntity.state
        oldEntity.state = PuzzleState.ENABLE.value
        // Either way the source is changed: it is deleted, or it is saved back with cleared hints
        // and the enabled state.
        if (removeSource) {
            deleteEntity(fromLevel, fromNumber, language)
        } else {
            getGameDao().update(oldEntity)
        }
        newEntity?.let { getGameDao().update(it) }
    }

    protected fun syncCreditKey() {
        // Copies the credit value from the application preferences into the default
        // preferences when it is higher than the one stored there
        val sharedPref = context.getSharedPreferences(
            WordApplication::class.java.toString(),
            Context.MODE_PRIVATE
        )
        // A missing key reads as -1, and only positive values are copied.
        val storedCreditKey: Int = sharedPref.getInt("credit_key", -1)

        if (storedCreditKey > 0) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val currentCreditKey: Int = preferences.getInt("credit_key", -1)

            // The value only ever rises: a lower or equal stored value leaves the default
            // preferences as they are.
            if (storedCreditKey > currentCreditKey) {
                preferences
                    .edit()
                    .putInt("credit_key", storedCreditKey)
                    .apply()
            }
        }
    }

    @Throws(SQLException::class)
    protected fun resetEntity(level: Int, number: Int, language: GameLanguage) {
        // A missing row is silently skipped.
        val entity: GameEntity? = findEntity(level, number, language)
        entity?.let {
            it.reset()
            getGameDao().update(it)
        }
    }

    @Throws(SQLException::class)
    protected fun swapEntities(fromLevel: Int, fromNumber: Int, toLevel: Int, toNumber: Int, language: GameLanguage) {
        val entity1: GameEntity? = findEntity(fromLevel, fromNumber, language)
        val entity2: GameEntity? = findEntity(toLevel, toNumber, language)
        // Both rows must exist, or neither is changed.
        if (entity1 == null || entity2 == null) return

        // Holds entity1's values before they are overwritten, so entity2 can receive them.
        val tempState: Int = entity1.state
        val tempHints: String? = entity1.hints

        entity1.state = entity2.state
        entity1.hints = entity2.hints

        entity2.state = tempState
        entity2.hints = tempHints

        // The two rows are written back one after another.
        getGameDao().update(entity1)
        getGameDao().update(entity2)
    }
}
