package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for products with their batches (stock per product). Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class StockDao(@JvmField val db: RoomDatabase) {
    /** The number of products, again after each change, as the receive screen collects it (an rg1 of Int). */
    fun observeCount(): DataFlow = ScreenFlow(productCount())
}
