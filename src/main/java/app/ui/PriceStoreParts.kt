package app.ui

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.fensavel.pharmacy.data.db.RaffDatabase

// The price store (PriceRepository2) as receiving goods and the currency change use it: its DAOs,
// the products' local and dollar prices, the batches' costs, and the rate its source gives.

/** The store a received delivery is settled in. */
typealias InventoryRepository = PriceRepository2

val PriceRepository2.productDao: ProductDao get() = database.productDao()

val PriceRepository2.batchDao: BatchDao get() = database.batchDao()

val PriceRepository2.priceDao: PriceDao get() = PriceDao(database)

/** The exchange rate the store's source gives (a suspending call answering the current Money). */
val PriceRepository2.settingsSource: RateSource get() = RateSource(source)

class RateSource(private val source: Any?) {
    suspend fun getSettings(): Money = (source as PriceSource).fetch()
}

/** A cost or price in the local currency, in US dollars. */
fun Money.retailPriceFor(amount: Double): Double = convertToBase(amount)

/** The product with its dollar prices worked out again from its local ones. */
fun applyPricing(product: ProductEntity, money: Money): ProductEntity =
    ProductEntity(
        product.id, product.nameEn, product.nameAr, product.ingredient, product.strength, product.form, product.formCode,
        product.manufacturer, product.categoryAr, product.categoryEn, product.piecesPerPack, product.subUnitName,
        product.subUnitsPerPack, product.sellPrice, product.subUnitPrice, product.costPrice,
        money.convertToBase(product.sellPrice), product.subUnitPrice?.let { money.convertToBase(it) }, money.convertToBase(product.costPrice),
        product.minStock, product.shelf, product.notes, product.imagePath, product.refId, product.fridge, product.chronic,
        product.archived, product.createdAt, product.updatedAt, product.searchKey,
    )

/** A product's prices in the local currency and in US dollars (columns of products). */
data class ProductPrices(
    val id: Long,
    val sellPrice: Double,
    val subPrice: Double?,
    val costPrice: Double,
    val sellPriceUsd: Double,
    val subPriceUsd: Double?,
    val costPriceUsd: Double,
)

class PriceDao(private val db: RaffDatabase) {
    /** The product with [id], or null. */
    suspend fun find(id: Long): ProductEntity? = db.productDao().findById(id)

    /** The prices of every product. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ProductPrices> =
        DatabaseCalls.performSuspending(db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT id, sellPrice, subUnitPrice, costPrice, sellUsd, subUsd, costUsd FROM products").use {
                buildList {
                    while (it.step()) add(
                        ProductPrices(
                            it.getLong(0), it.getDouble(1), if (it.isNull(2)) null else it.getDouble(2), it.getDouble(3),
                            it.getDouble(4), if (it.isNull(5)) null else it.getDouble(5), it.getDouble(6),
                        )
                    )
                }
            }
        } as List<ProductPrices>

    /** Writes the product's local and dollar prices. */
    suspend fun update(prices: ProductPrices) {
        DatabaseCalls.performSuspending(db, false, true) { connection ->
            (connection as SqlDatabase).prepare("UPDATE products SET sellPrice = ?, subUnitPrice = ?, costPrice = ?, sellUsd = ?, subUsd = ?, costUsd = ? WHERE id = ?").use {
                it.bindDouble(1, prices.sellPrice)
                prices.subPrice?.let { v -> it.bindDouble(2, v) } ?: it.bindNull(2)
                it.bindDouble(3, prices.costPrice)
                it.bindDouble(4, prices.sellPriceUsd)
                prices.subPriceUsd?.let { v -> it.bindDouble(5, v) } ?: it.bindNull(5)
                it.bindDouble(6, prices.costPriceUsd)
                it.bindLong(7, prices.id)
                it.step()
            }
        }
    }

    /** Stores the changed product row. */
    suspend fun update(product: ProductEntity) = db.productDao().update(product)
}

/** A batch's cost per pack in the local currency and in US dollars. */
data class BatchCost(val id: Long, val purchasePriceUah: Double, val purchasePriceUsd: Double)

@Suppress("UNCHECKED_CAST")
suspend fun BatchDao.getAllBatches(): List<BatchCost> =
    DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, costPerPack, costUsd FROM batches").use {
            buildList { while (it.step()) add(BatchCost(it.getLong(0), it.getDouble(1), it.getDouble(2))) }
        }
    } as List<BatchCost>

/** Writes the batch's dollar cost. */
suspend fun BatchDao.updateBatch(batch: BatchCost) {
    DatabaseCalls.performSuspending(db, false, true) { connection ->
        (connection as SqlDatabase).prepare("UPDATE batches SET costUsd = ? WHERE id = ?").use {
            it.bindDouble(1, batch.purchasePriceUsd)
            it.bindLong(2, batch.id)
            it.step()
        }
    }
}

/** Runs [block] in one database transaction: all its writes are kept, or none. */
suspend fun <R> RoomDatabase.inTransaction(block: suspend () -> R): R = withTransaction(block)

/** Rescales the product's stock to [subUnitsPerPack] sub-units per pack (at least one). */
suspend fun PriceRepository2.reserveQuantity(product: ProductEntity, subUnitsPerPack: Int) =
    rescaleBatches(product, subUnitsPerPack, this)

/** Stores the changed product; [source] says where the change comes from. */
suspend fun PriceRepository2.applyExchange(product: ProductEntity, source: ExchangeSource) =
    productDao.update(product.copy(updatedAt = System.currentTimeMillis(), imagePath = product.imagePath))

fun RaffDatabase.getBatchDao(): BatchDao = batchDao()

/** Batches still in stock that expire after now and by [cutoff], soonest first, again after each change. */
@Suppress("UNCHECKED_CAST")
fun BatchDao.getExpiringNonExpiredBatches(cutoff: Long): kotlinx.coroutines.flow.Flow<List<Batch>> =
    DatabaseCalls.createFlow(db, false, arrayOf("batches")) { connection ->
        (connection as SqlDatabase).prepare(
            "SELECT id, productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId FROM batches " +
                "WHERE qty > 0 AND expiry IS NOT NULL AND expiry > ? AND expiry <= ? ORDER BY expiry",
        ).use {
            it.bindLong(1, System.currentTimeMillis())
            it.bindLong(2, cutoff)
            buildList {
                while (it.step()) add(
                    Batch(
                        it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3), it.getLong(4).toInt(), it.getLong(5).toInt(),
                        it.getDouble(6), it.getDouble(7), it.getLong(8), if (it.isNull(9)) null else it.getLong(9),
                    )
                )
            }
        }
    } as kotlinx.coroutines.flow.Flow<List<Batch>>

/** The product's batches that still hold stock. */
@Suppress("UNCHECKED_CAST")
suspend fun BatchDao.byItem(productId: Long): List<Batch> =
    DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare(
            "SELECT id, productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId FROM batches WHERE productId = ? AND qty > 0",
        ).use {
            it.bindLong(1, productId)
            buildList {
                while (it.step()) add(
                    Batch(
                        it.getLong(0), it.getLong(1), if (it.isNull(2)) null else it.getLong(2), it.getText(3), it.getLong(4).toInt(),
                        it.getLong(5).toInt(), it.getDouble(6), it.getDouble(7), it.getLong(8), if (it.isNull(9)) null else it.getLong(9),
                    )
                )
            }
        }
    } as List<Batch>

/** When the batch expires, if it has a date. */
val Batch.expiresAt: Long? get() = expiry
