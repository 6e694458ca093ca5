package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for barcodes: the box codes linked to a product. Each query runs a first-commit
 * statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class BarcodeDao(@JvmField val db: RoomDatabase) {

    /** Links code to productId; a code already linked to another product moves to this one. */
    suspend fun addBarcode(productId: Long, code: String) {
        DatabaseCalls.performSuspending(db, false, true) { connection ->
            (connection as SqlDatabase).prepare("INSERT OR REPLACE INTO barcodes (code, productId) VALUES (?, ?)").use {
                it.bindText(1, code)
                it.bindLong(2, productId)
                it.step()
            }
        }
    }
}
