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

    /** Every sale, voided ones too, newest first (QueryTask 6 over all time). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): List<SaleRecord> =
        DatabaseCalls.performSuspending(db, true, false, QueryTask(Long.MIN_VALUE, Long.MAX_VALUE, 6.toByte())) as List<SaleRecord>

    /** Products sold in [from, to] with their base units, amount and profit, largest amount first, again after each sale. */
    fun bestSellers(from: Long, to: Long): Flow<List<ProductSales>> =
        createQueryFlow(db, false, arrayOf("sale_items", "sales")) { connection ->
            (connection as SqlDatabase).prepare(
                "SELECT si.productId, si.name, SUM(si.baseQty), SUM(si.lineTotal), SUM(si.lineTotal - si.costTotal) FROM sale_items si " +
                    "JOIN sales s ON s.id = si.saleId WHERE s.voided = 0 AND s.createdAt BETWEEN ? AND ? GROUP BY si.productId ORDER BY SUM(si.lineTotal) DESC"
            ).use {
                it.bindLong(1, from)
                it.bindLong(2, to)
                buildList { while (it.step()) add(ProductSales(it.getLong(0), it.getText(1), it.getLong(2).toInt(), it.getDouble(3), it.getDouble(4))) }
            }
        }
}
