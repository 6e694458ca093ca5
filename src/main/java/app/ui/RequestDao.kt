package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the requests table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class RequestDao(@JvmField val db: RoomDatabase)
