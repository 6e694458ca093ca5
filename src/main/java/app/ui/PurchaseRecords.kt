package app.ui

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The rows a received delivery writes (tables purchases, batches, ledger) under the names the
// settlement gives them, and the queries that write them.

/** A received line: product, paid and bonus packs, cost per pack, new sell price if any. */
typealias PurchaseItem = ReceiveLine

val ReceiveLine.quantity: Int get() = packs
val ReceiveLine.bonusQuantity: Int get() = bonusPacks
val ReceiveLine.price: Double get() = costPerPack
val ReceiveLine.priceBeliPack: Double get() = costPerPack
val ReceiveLine.priceJualPack: Double? get() = sellPrice

/** A purchase invoice (table purchases): supplier, invoice number, total, paid, paid from the drawer. */
data class Purchase(
    val id: Long,
    val supplierId: Long?,
    val invoiceNo: String,
    val total: Double,
    val paid: Double,
    val fromDrawer: Boolean,
)

/** A party account movement (table ledger): party type and id, amount, kind, the invoice it belongs to, note. */
data class LedgerEntry(
    val type: String,
    val kodeAkun: Long,
    val nominal: Double,
    val referensi: String,
    val faktur: Long?,
    val ket: String,
    val isAuto: Boolean,
    val createdAt: Long = System.currentTimeMillis(),
)

/**
 * A stock batch (table batches): its remaining pieces, cost per pack (the effective one after bonus
 * packs), that cost in US dollars and the purchase it came with. The pack prices have no column.
 */
data class StockBatch(
    val id: Long = 0,
    val productId: Long,
    val priceBeliPack: Double = 0.0,
    val priceJualPack: Double? = null,
    val remainingPcs: Int,
    val capitalPrice: Double = priceBeliPack,
    val priceJualEceran: Double = 0.0,
    val purchaseInvoiceId: Long? = null,
)

private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Stores a new purchase; gives its id. */
fun PurchaseDao.insertPurchase(connection: SQLiteConnection, purchase: Purchase): Long {
    connection.prepare("INSERT INTO purchases (supplierId, invoiceNo, total, paid, fromDrawer, note, createdAt) VALUES (?, ?, ?, ?, ?, '', ?)").use {
        it.bindLongOrNull(1, purchase.supplierId)
        it.bindText(2, purchase.invoiceNo)
        it.bindDouble(3, purchase.total)
        it.bindDouble(4, purchase.paid)
        it.bindLong(5, if (purchase.fromDrawer) 1L else 0L)
        it.bindLong(6, System.currentTimeMillis())
        it.step()
    }
    return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
}

/** Writes the purchase's supplier, invoice number, amounts and drawer flag; its note and creation time stay. */
fun PurchaseDao.updatePurchase(connection: SQLiteConnection, purchase: Purchase) {
    connection.prepare("UPDATE purchases SET supplierId = ?, invoiceNo = ?, total = ?, paid = ?, fromDrawer = ? WHERE id = ?").use {
        it.bindLongOrNull(1, purchase.supplierId)
        it.bindText(2, purchase.invoiceNo)
        it.bindDouble(3, purchase.total)
        it.bindDouble(4, purchase.paid)
        it.bindLong(5, if (purchase.fromDrawer) 1L else 0L)
        it.bindLong(6, purchase.id)
        it.step()
    }
}

/** Stores a ledger movement: type is the party type, referensi its kind, faktur the invoice, ket the note. */
suspend fun LedgerDao.insert(entry: LedgerEntry) {
    DatabaseCalls.performSuspending(db, false, true) { connection ->
        (connection as SqlDatabase).prepare("INSERT INTO ledger (partyType, partyId, kind, amount, refId, note, fromDrawer, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use {
            it.bindText(1, entry.type)
            it.bindLong(2, entry.kodeAkun)
            it.bindText(3, entry.referensi)
            it.bindDouble(4, entry.nominal)
            entry.faktur?.let { id -> it.bindLong(5, id) } ?: it.bindNull(5)
            it.bindText(6, entry.ket)
            it.bindLong(7, if (entry.isAuto) 1L else 0L)
            it.bindLong(8, entry.createdAt)
            it.step()
        }
    }
}

/** The product's batch that is in deficit (sold below zero), if it has one. */
suspend fun BatchDao.findByProduct(productId: Long): StockBatch? =
    DatabaseCalls.performSuspending(db, true, false) { connection ->
        (connection as SqlDatabase).prepare("SELECT id, productId, costPerPack, qty, purchaseId FROM batches WHERE productId = ? AND qty < 0 ORDER BY id LIMIT 1").use {
            it.bindLong(1, productId)
            if (!it.step()) return@use null
            StockBatch(
                id = it.getLong(0),
                productId = it.getLong(1),
                priceBeliPack = it.getDouble(2),
                remainingPcs = it.getLong(3).toInt(),
                purchaseInvoiceId = if (it.isNull(4)) null else it.getLong(4),
            )
        }
    } as StockBatch?

/** Stores a new batch of the received pieces, received now, with no expiry or batch number. */
suspend fun BatchDao.insert(batch: StockBatch) {
    DatabaseCalls.performSuspending(db, false, true) { connection ->
        (connection as SqlDatabase).prepare("INSERT INTO batches (productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId) VALUES (?, NULL, '', ?, ?, ?, ?, ?, ?)").use {
            it.bindLong(1, batch.productId)
            it.bindLong(2, batch.remainingPcs.toLong())
            it.bindLong(3, batch.remainingPcs.toLong())
            it.bindDouble(4, batch.capitalPrice)
            it.bindDouble(5, batch.priceJualEceran)
            it.bindLong(6, System.currentTimeMillis())
            batch.purchaseInvoiceId?.let { id -> it.bindLong(7, id) } ?: it.bindNull(7)
            it.step()
        }
    }
}

/** Writes the batch's remaining pieces. */
suspend fun BatchDao.update(batch: StockBatch) {
    DatabaseCalls.performSuspending(db, false, true) { connection ->
        (connection as SqlDatabase).prepare("UPDATE batches SET qty = ? WHERE id = ?").use {
            it.bindLong(1, batch.remainingPcs.toLong())
            it.bindLong(2, batch.id)
            it.step()
        }
    }
}

suspend fun ProductDao.getById(id: Long): ProductEntity? = findById(id)

/** Pieces in one pack, under the settlement's name. */
val ProductEntity.piecesPerUnit: Int get() = piecesPerPack

/** The product with new prices and update time, everything else kept. */
fun ProductEntity.copy(sellPrice: Double = this.sellPrice, costPrice: Double = this.costPrice, updatedAt: Long = this.updatedAt): ProductEntity =
    ProductEntity(
        id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn,
        piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, subUnitPrice, costPrice, sellUsd, subUsd, costUsd,
        minStock, shelf, notes, imagePath, refId, fridge, chronic, archived, createdAt, updatedAt, searchKey,
    )

/** The customers' medicine requests (table requests). */
fun com.fensavel.pharmacy.data.db.RaffDatabase.orderRequestDao(): RequestDao = requestDao()

/** The product's requests still open (not arrived yet): ProductQueryTask 16. */
@Suppress("UNCHECKED_CAST")
fun RequestDao.findByProduct(connection: SQLiteConnection, productId: Long): List<OpenRequest> =
    ProductQueryTask(productId, 16.toByte()).invoke(SqlDatabase.of(connection)) as List<OpenRequest>

/** The settlement of a delivery as a block to run (in a transaction): gives the purchase id, 0 without one. */
fun PurchaseSettlement(
    store: PriceRepository2,
    accountId: Long?,
    reference: String,
    autoCreateVoucher: Boolean,
    cashPaidOverride: Double?,
    items: List<PurchaseItem>,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend () -> Long = { store.purchaseSettlement(accountId, reference, autoCreateVoucher, cashPaidOverride, items) }
