package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The writes of saving a medicine (ProductSaveJob), each run on the store's dispatcher: the product
// itself, its initial stock, and its batches rescaled when the sub-units per pack change.

/** Stores a new product or rewrites an edited one; gives its id. */
class InsertProductTask(
    private val product: ProductEntity,
    private val store: PriceRepository2,
    private val owner: Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        if (product.id == 0L) store.productDao.insert(product) else product.id.also { store.productDao.update(product) }
}

/** Receives the lines into stock, as a delivery is settled; gives the purchase id, 0 without one. */
class InsertBatchesTask(
    private val store: PriceRepository2,
    private val accountId: Long?,
    private val reference: String,
    private val autoCreateVoucher: Boolean,
    private val cashPaidOverride: Double?,
    private val items: List<PurchaseItem>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        store.purchaseSettlement(accountId, reference, autoCreateVoucher, cashPaidOverride, items)
}

/** Rescales the product's batches to a new number of sub-units per pack. */
class SaveSubUnitsTask(
    private val product: ProductEntity,
    private val subUnitsPerPack: Int,
    private val store: PriceRepository2,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescaleBatches(product, subUnitsPerPack, store)
}

/** The product's sub-units per pack, the size its batch quantities are counted in. */
val ProductEntity.size: Int get() = subUnitsPerPack

val PriceRepository2.dao: BatchScaleDao get() = BatchScaleDao(database.batchDao())

/** A batch's remaining and received quantities. */
data class ScaledBatch(val id: Long, val remaining: Int, val original: Int)

class BatchScaleDao(private val batches: BatchDao) {
    /** The product's batches that still hold stock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findBatches(productId: Long): List<ScaledBatch> =
        DatabaseCalls.performSuspending(batches.db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT id, qty, initialQty FROM batches WHERE productId = ? AND qty > 0").use {
                it.bindLong(1, productId)
                buildList { while (it.step()) add(ScaledBatch(it.getLong(0), it.getLong(1).toInt(), it.getLong(2).toInt())) }
            }
        } as List<ScaledBatch>

    /** The product's batch in deficit (sold below zero), if it has one. */
    suspend fun findLatest(productId: Long): ScaledBatch? =
        DatabaseCalls.performSuspending(batches.db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT id, qty, initialQty FROM batches WHERE productId = ? AND qty < 0 ORDER BY id DESC LIMIT 1").use {
                it.bindLong(1, productId)
                if (it.step()) ScaledBatch(it.getLong(0), it.getLong(1).toInt(), it.getLong(2).toInt()) else null
            }
        } as ScaledBatch?

    /** Writes the batch's remaining and received quantities. */
    suspend fun update(batch: ScaledBatch) {
        DatabaseCalls.performSuspending(batches.db, false, true) { connection ->
            (connection as SqlDatabase).prepare("UPDATE batches SET qty = ?, initialQty = ? WHERE id = ?").use {
                it.bindLong(1, batch.remaining.toLong())
                it.bindLong(2, batch.original.toLong())
                it.bindLong(3, batch.id)
                it.step()
            }
        }
    }
}
