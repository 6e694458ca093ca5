package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the returns table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class ReturnDao(@JvmField val db: RoomDatabase) {
    /** The database, under the names callers reach it by. */
    val repository: RoomDatabase get() = db
}
