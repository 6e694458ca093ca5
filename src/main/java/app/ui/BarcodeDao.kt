package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for barcodes. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class BarcodeDao(@JvmField val db: RoomDatabase)
