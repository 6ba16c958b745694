package app.migration

import app.hints.GameLanguage

/**
 * One puzzle that moved, in one language, from fromLevel/fromPosition to toLevel/toPosition; it is
 * stored as a GameMigration row.
 */
class LevelMigration(
    val fromLevel: Int,
    val fromPosition: Int,
    val toLevel: Int,
    val toPosition: Int,
    val language: GameLanguage,
)
