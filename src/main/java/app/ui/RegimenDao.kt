package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for regimens and dosage_defaults. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class RegimenDao(@JvmField val db: RoomDatabase)
