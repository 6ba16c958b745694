package app.database

import app.migration.LevelMigration

/**
 * The puzzle moves the GameMigration table is filled with: the base list written on creation and
 * at the upgrade from 73, and the batches keyed by model version. The moves of the published
 * puzzle sets are not part of these sources, so every list is empty.
 */
object MigrationData {
    fun baseMigrations(): Array<LevelMigration> = emptyArray()
    fun migrations75(): Array<LevelMigration> = emptyArray()
    fun migrations78(): Array<LevelMigration> = emptyArray()
    fun migrations80(): Array<LevelMigration> = emptyArray()
    fun migrations81(): Array<LevelMigration> = emptyArray()
    fun migrations86(): Array<LevelMigration> = emptyArray()
    fun migrations87(): Array<LevelMigration> = emptyArray()
    fun migrations90(): Array<LevelMigration> = emptyArray()
    fun migrations93(): Array<LevelMigration> = emptyArray()
    fun migrations98(): Array<LevelMigration> = emptyArray()
    fun migrations99(): Array<LevelMigration> = emptyArray()
}
