package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for batches. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class BatchDao(@JvmField val db: RoomDatabase)
