package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The stock and refill reads RegimenScheduler and DailyWorker call, under their names.

/** Every batch, again after each change to the batches. */
@Suppress("UNCHECKED_CAST")
fun StockDao.observeBatchSummaries(): Flow<List<Batch>> =
    DatabaseCalls.createFlow(db, false, arrayOf("batches")) { connection ->
        (connection as SqlDatabase).prepare("SELECT * FROM batches").use { s ->
            val c = (0 until s.getColumnCount()).associateBy { s.getColumnName(it) }
            fun long(n: String) = s.getLong(c.getValue(n))
            fun longOrNull(n: String) = c.getValue(n).let { if (s.isNull(it)) null else s.getLong(it) }
            buildList {
                while (s.step()) add(
                    Batch(
                        long("id"), long("productId"), longOrNull("expiry"), s.getText(c.getValue("batchNo")),
                        long("qty").toInt(), long("initialQty").toInt(), s.getDouble(c.getValue("costPerPack")),
                        s.getDouble(c.getValue("costUsd")), long("receivedAt"), longOrNull("purchaseId"),
                    )
                )
            }
        }
    }.map { it as List<Batch> }

/** The batch's stock in sub-units. */
val Batch.totalUnits: Int get() = qty

/** A batch in stock with the whole packs it holds. */
data class SupplyBatch(@JvmField val batch: Batch, @JvmField val packs: Int)

fun Batch.toSupplyBatch(packs: Int): SupplyBatch = SupplyBatch(this, packs)

/** The products not archived, with their stock, nearest expiry and whether the stock is known. */
@Suppress("UNCHECKED_CAST")
suspend fun StockDao.refillCandidates(): List<ProductWithStock> {
    val ids = DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT id FROM products WHERE archived = 0").use { buildList { while (it.step()) add(it.getLong(0)) } }
    } as List<Long>
    return ids.mapNotNull { DatabaseCalls.performSuspending(db, true, false, ProductQueryTask(it, 24.toByte())) as ProductWithStock? }
}

/** The product [id] with its stock, or null. */
suspend fun RegimenDao.findProduct(id: Long): ProductWithStock? =
    DatabaseCalls.performSuspending(db, true, false, ProductQueryTask(id, 24.toByte())) as ProductWithStock?

/** The products out of stock or low (the reorder list), most urgent first. */
suspend fun RegimenScheduler.lowStock(settings: Settings2): List<DueRegimen> = loadSchedules(settings)

val DueRegimen.outOfStock: Boolean get() = out

/** Records that the refill reminder of [regimen] went out now. */
suspend fun TransactionRepository.markReminded(regimen: Regimen) {
    DatabaseCalls.performSuspending(database, false, true) { connection ->
        (connection as SqlDatabase).prepare("UPDATE regimens SET refillNotifiedAt = ? WHERE id = ?").use {
            it.bindLong(1, System.currentTimeMillis())
            it.bindLong(2, regimen.id)
            it.step()
        }
    }
}
