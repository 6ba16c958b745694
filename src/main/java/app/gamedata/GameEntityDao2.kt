/*
 * Wraps the GameEntity Dao to count solved puzzles, list rows by level or language and rewrite
 * puzzle state in bulk. The OrmLite Dao comes from databaseHelper on the first call to getDao2,
 * and every query goes through it. update serialises the gameHints object into the hints column
 * before saving, but create stores the entity as it is given. findByLanguage builds a grouped
 * query and runs its SQL raw, turning each level into a GameLevel with its solved count.
 */
package app.gamedata

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.GameHints
import app.hints.GameLanguage
import app.hints.PuzzleState
import app.levels.GameLevel
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.field.DataType
import com.j256.ormlite.stmt.Where
import java.sql.SQLException

internal class GameEntityDao2 : BaseDao(), GameEntityDao {

    /**
     * Kotlin's default lazy builds the Dao only once, on first access, and shares it across
     * threads.
     */
    private val daoLazy: Lazy<Dao<GameEntity, Int>> = lazy { createDao() }

    /**
     * A non-GameEntity argument fails the cast with a ClassCastException.
     */
    override fun create(entity: Any): Any {
        // The Dao is called directly with the GameEntity.
        getDao2().create(entity as GameEntity)
        return entity
    }

    /**
     * Goes through saveEntity, so the hints column is refreshed from gameHints before the row is
     * written.
     */
    override fun update(entity: Any): Any {
        return saveEntity(entity as GameEntity)
    }

    /**
     * Counts solved rows in every language.
     */
    override fun countEntities(): Long {
        return getDao2()
            .queryBuilder()
            .where()
            .eq("game_state", PuzzleState.SOLVED.value)
            .countOf()
    }

    /**
     * Returns only the rows in the solved state, not every row.
     */
    override fun getAllEntities(): List<GameEntity> {
        return getDao2()
            .queryBuilder()
            .where()
            .eq("game_state", PuzzleState.SOLVED.value)
            .query()
    }

    /**
     * where.and(a, b) joins the two clauses just added, so the count covers solved rows of this
     * language only.
     */
    override fun countByLanguage(gameLanguage: GameLanguage): Long {
        val builder = getDao2().queryBuilder()
        val where = builder.where()
        where.and(
            where.eq("game_state", PuzzleState.SOLVED.value),
            where.eq("game_language", gameLanguage.code)
        )
        return where.countOf()
    }

    override fun getDao2(): Dao<GameEntity, Int> {
        return daoLazy.value
    }

    override fun findByLevelNumberLanguage(
        level: Int,
        number: Int,
        gameLanguage: GameLanguage
    ): GameEntity? {
        return getDao2()
            .queryBuilder()
            .where()
            .eq("game_level", level)
            .and()
            .eq("game_number", number)
            .and()
            .eq("game_language", gameLanguage.code)
            .queryForFirst()
    }

    override fun findByLanguage(gameLanguage: GameLanguage): List<GameLevel> {
        // 10 is only the initial capacity.
        val gameLevels: MutableList<GameLevel> = ArrayList(10)
        val queryBuilder = getDao2().queryBuilder()
        queryBuilder.where().eq("game_language", gameLanguage.code)
        // Each level yields one row, holding the level and the sum of 1 for every solved puzzle;
        // for example, level 2 with states solved, solved and locked gives (2, 2).
        queryBuilder.groupBy("game_level").selectRaw(
            "game_level," +
                    "SUM(CASE WHEN game_state = ${PuzzleState.SOLVED.value} THEN 1 ELSE 0 END) "
        )
        queryBuilder.orderBy("game_level", true)

        // Both selected columns are read as integers, which the casts below rely on.
        val results = getDao2().queryRaw(
            queryBuilder.prepareStatementString(),
            arrayOf(DataType.INTEGER, DataType.INTEGER)
        )

        // Each row holds the level and its number of solved puzzles
        for (result in results) {
            gameLevels.add(
                GameLevel(
                    result[0] as Int,
                    result[1] as Int,
                    gameLanguage
                )
            )
        }
        return gameLevels
    }

    /**
     * Counts the rows of this language that are not solved.
     */
    override fun countLevelsByLanguage(gameLanguage: GameLanguage): Long {
        val builder = getDao2().queryBuilder()
        val where = builder.where()
        where.ne("game_state", PuzzleState.SOLVED.value).and()
            .eq("game_language", gameLanguage.code)
        return where.countOf()
    }

    override fun findByLevel(level: Int, gameLanguage: GameLanguage): List<GameEntity?> {
        val list: MutableList<GameEntity> = getDao2()
            .queryBuilder()
            .where()
            .eq("game_level", level)
            .and()
            .eq("game_language", gameLanguage.code)
            .query()
        // Orders puzzles by ascending number, since the query itself has no ordering.
        list.sortWith { entity1: GameEntity, entity2: GameEntity ->
            entity1.number - entity2.number
        }

        return list
    }

    /**
     * With no where clause, this clears the hints and locks every row in the table, then returns
     * the number of rows updated.
     */
    override fun getLevelCount(): Int {
        val builder = getDao2().updateBuilder()
        builder.updateColumnValue("game_hints", "")
        builder.updateColumnValue("game_state", PuzzleState.LOCKED.value)
        return builder.update()
    }

    @Throws(SQLException::class)
    override fun updateWithFilter(
        gameEntities: List<GameEntity>,
        finalState: PuzzleState
    ): Int {
        val builder = getDao2().updateBuilder()
        val where = builder.where()
        val orClauses: MutableCollection<Where<GameEntity, Int>> = ArrayList(10)
        for (gameEntity in gameEntities) {
            // A row with no language is matched under the French code.
            val language = gameEntity.language ?: GameLanguage.FRENCH.code
            orClauses.add(
                where.and(
                    where.eq("game_level", gameEntity.level),
                    where.eq("game_language", language),
                    where.eq("game_number", gameEntity.number)
                )
            )
        }
        // OR the per-entity clauses together, then AND them with the state filter
        where.or(gameEntities.size)
        where.ne("game_state", finalState.value)
        where.and(2)
        builder.updateColumnValue("game_state", finalState.value)
        // Returns the number of rows whose state changed.
        return builder.update()
    }

    private fun createDao(): Dao<GameEntity, Int> {
        return databaseHelper.getDao(GameEntity::class.java)
    }

    fun saveEntity(entity: GameEntity): GameEntity {
        // Writes the serialised form of gameHints into hints, so the stored column matches the
        // in-memory object.
        entity.hints = GameHints.serializer.serialize(entity.gameHints)
        getDao2().update(entity)
        return entity
    }
}
