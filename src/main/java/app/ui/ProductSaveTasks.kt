package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The writes of saving a medicine (ProductSaveJob), each run on the store's dispatcher: the product
// itself, its initial stock, and its batches rescaled when the sub-units per pack change.

/** Stores a new product or rewrites an edited one, with its barcodes ([owner]); gives its id. */
class InsertProductTask(
    private val product: ProductEntity,
    private val store: PriceRepository2,
    private val owner: Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val id = if (product.id == 0L) store.productDao.insert(product) else product.id.also { store.productDao.update(product) }
        val codes = (owner as? List<*>)?.map { it.toString().trim() }?.filter { it.isNotEmpty() }?.distinct() ?: return id
        DatabaseCalls.performSuspending(store.database, false, true) { connection ->
            val db = connection as SqlDatabase
            db.prepare("DELETE FROM barcodes WHERE productId = ?").use { it.bindLong(1, id); it.step() }
            for (code in codes) {
                db.prepare("INSERT OR REPLACE INTO barcodes (code, productId) VALUES (?, ?)").use {
                    it.bindText(1, code)
                    it.bindLong(2, id)
                    it.step()
                }
            }
        }
        return id
    }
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
    /** The database the store's writes go through. */
    val db: androidx.room.RoomDatabase get() = batches.db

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

/** A new product with only its English name; every other field takes its default. */
fun ProductEntity(nameEn: String): ProductEntity =
    ProductEntity(nameEn, null, null, null, null, null, null, null, null, 0, null, 0.0, 0.0, 0.0, 0.0, null, 0xFFFFFC)

/**
 * The product with the medicine editor's fields. The editor's barcode goes to the barcodes table with
 * the product's other codes, not here; maximum stock, supplier, expiry date and prescription have no
 * column; an inactive product is archived, and unknown pieces per pack are 0.
 */
fun ProductEntity.copy(
    id: Long = this.id,
    nameEn: String = this.nameEn,
    nameAr: String = this.nameAr,
    ingredient: String = this.ingredient,
    form: String = this.form,
    formCode: String = this.formCode,
    categoryAr: String = this.categoryAr,
    categoryEn: String = this.categoryEn,
    barcode: String = "",
    notes: String = this.notes,
    minStock: Int? = this.minStock,
    subUnitName: String = this.subUnitName,
    subUnitsPerPack: Int = this.subUnitsPerPack,
    sellUsd: Double = this.sellUsd,
    subUnitPrice: Double? = this.subUnitPrice,
    costUsd: Double = this.costUsd,
    maxStock: Int? = null,
    manufacturer: String = this.manufacturer,
    supplier: String = "",
    imagePath: String? = this.imagePath,
    expiryDate: Long? = null,
    isActive: Boolean = !this.archived,
    requiresPrescription: Boolean = false,
    piecesPerPack: Int? = this.piecesPerPack,
): ProductEntity =
    ProductEntity(
        id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn,
        piecesPerPack ?: 0, subUnitName, subUnitsPerPack, sellPrice, subUnitPrice, costPrice, sellUsd, subUsd, costUsd,
        minStock, shelf, notes, imagePath, refId, fridge, chronic, !isActive, createdAt, updatedAt, searchKey,
    )

/** The medicine editor's barcodes, as the save hands them on. */
class CodeSession(@JvmField val owner: List<String>)

fun sessionOf(codes: List<Any?>): CodeSession = CodeSession(codes.mapNotNull { it?.toString() })
