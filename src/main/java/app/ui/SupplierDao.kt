package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the suppliers table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class SupplierDao(@JvmField val db: RoomDatabase) {
    /** The database, under the names callers reach it by. */
    val database: RoomDatabase get() = db

    /**
     * Every supplier by name, again after each change to them, as the receive screen's supplier menu collects them
     * (an rg1 of a list of DeliveryResult, the type the delivery's supplier is held in).
     */
    fun observeAll(): DataFlow = ScreenFlow(createQueryFlow(db, false, arrayOf("suppliers")) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, name, phone, notes, createdAt FROM suppliers ORDER BY name").use {
            buildList {
                while (it.step()) add(DeliveryResult(it.getLong(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4)))
            }
        }
    })
}
