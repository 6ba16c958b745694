package app.database

import app.hints.GameLanguage
import weltanex.net.word.R

/**
 * For each language, the integer resources holding its number of regular levels (1..n) and of
 * bonus levels (1001..1000+n).
 */
object LevelConfigTable {
    private val counts: Map<GameLanguage, Pair<Int, Int>> = mapOf(
        GameLanguage.FRENCH to (R.integer.fr_level_count to R.integer.fr_bonus_level_count),
        GameLanguage.ENGLISH to (R.integer.en_level_count to R.integer.en_bonus_level_count),
        GameLanguage.DEUTSCH to (R.integer.de_level_count to R.integer.de_bonus_level_count),
    )

    fun levelCounts(): Map<GameLanguage, Pair<Int, Int>> = counts
}
