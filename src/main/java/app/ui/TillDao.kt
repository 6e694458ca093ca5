package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for till_closes. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class TillDao(@JvmField val db: RoomDatabase)
