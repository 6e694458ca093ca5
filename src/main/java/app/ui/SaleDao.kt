package app.ui

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Data access for the sales table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class SaleDao(@JvmField val db: RoomDatabase) {

    /** Revenue, profit and number of sales in [from, to], net of returns (QueryTask 5). */
    suspend fun summary(from: Long, to: Long): SalesTotals =
        DatabaseCalls.performSuspending(db, true, false, QueryTask(from, to, 5.toByte())) as SalesTotals

    /** Products sold in [from, to], largest amount first, again after each sale (QueryTask 4). */
    @Suppress("UNCHECKED_CAST")
    fun bestSellers(from: Long, to: Long): Flow<List<ProductSales>> =
        DatabaseCalls.createFlow(db, false, arrayOf("sale_items", "sales", "products"), QueryTask(from, to, 4.toByte())) as Flow<List<ProductSales>>
}
