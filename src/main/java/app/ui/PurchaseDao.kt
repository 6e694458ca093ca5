package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the purchases table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class PurchaseDao(@JvmField val db: RoomDatabase)
