package weltanex.net.word.business.game

import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.entity.GameMigration
import app.hints.PuzzleState
import kotlin.math.max
import com.google.gson.annotations.Expose

/**
 * Holds the saved game progress: a version, a reset flag and the list of game entities.
 *
 * Supports merging with a remote status and migrating entries between positions.
 */
data class GameStatus(
    @field:Expose
    var version: Int = -1,
    @field:Expose
    var reset: Boolean = false,
    @field:Expose
    var gameEntities: MutableList<GameEntity>? = null,
) {
    /**
     * Returns the first entity matching level, number and language. With create set, a missing
     * entry is built and appended. When the list itself is null, the new entity is returned but
     * not stored.
     */
    private fun search(level: Int, number: Int, language: String, create: Boolean = false): GameEntity? {
        return gameEntities?.let {
            for (entity in it) {
                if (entity.level == level && entity.number == number && entity.language == language) {
                    return entity
                }
            }
            null
        } ?: if (create) GameEntity(level, number, language).let {
            gameEntities?.add(it)
            return@let it
        } else null
    }

    /**
     * Merges the local and the remote game entities into one entry per level, number and language,
     * keeping the highest state of each. When [reset] is set, the entities are cleared instead.
     *
     * @return the number of entries that exist only once and are marked as remote
     */
    fun merge(remoteGameStatus: GameStatus): Int {
        // The merged version is the higher of the two, so merging never lowers it.
        val number = max(version, remoteGameStatus.version)
        version = number
        // The reset flag is left set after the list is cleared.
        return if (reset) {
            gameEntities = mutableListOf();
            0
        } else {
            val groupedEntities = mutableListOf<GameEntity>().let { mutableList ->
                gameEntities?.let { mutableList.addAll(it) }
                remoteGameStatus.gameEntities?.let { mutableList.addAll(it) }
                return@let mutableList
            }.groupBy {
                "${it.level}_${it.number}_${it.language}"
            }

            // Count the keys holding a single entity that is marked as remote
            var remoteOnlyCount = 0
            // Each key becomes a fresh entity holding the highest state of its group. For example,
            // local state 1 and remote state 3 for the same key yield 3.
            gameEntities = groupedEntities.map { entry ->
                val keyParts = entry.key.split("_")
                // A key held by one entity with remote set counts once. A key present in both
                // lists never counts.
                if (entry.value.size == 1 && entry.value.getOrNull(0)?.remote == true) {
                    remoteOnlyCount++
                }
                GameEntity(keyParts[0].toInt(), keyParts[1].toInt(), keyParts[2]).apply {
                    state = entry.value.maxOfOrNull { it.state } ?: PuzzleState.ENABLE.value
                }
            }.toMutableList()
            remoteOnlyCount
        }
    }

    /**
     * The destination is created when missing, even if no source exists. Its state is copied only
     * from an existing source.
     */
    fun migrate(migration: GameMigration) {
        val fromEntity = remove(migration.fromLevel, migration.fromPosition, migration.language)
        val toEntity = search(migration.toLevel, migration.toPosition, migration.language, true)
        fromEntity?.let {
            toEntity?.state = it.state
            it.state = PuzzleState.ENABLE.value
        }
    }

    fun remove(level: Int, number: Int, language: String): GameEntity? {
        return search(level, number, language).also { gameEntities?.remove(it) }
    }
}
