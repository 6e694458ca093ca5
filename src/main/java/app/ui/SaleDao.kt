package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the sales table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class SaleDao(@JvmField val db: RoomDatabase)
