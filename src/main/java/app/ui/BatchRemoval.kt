package app.ui

import androidx.room.RoomDatabase
import com.fensavel.pharmacy.data.db.RaffDatabase

// Taking a batch out of stock (TrackWriter): the batch read by id, its quantity set to 0, and an
// adjustments row holding the removed quantity and the reason.

typealias BatchEntry = Batch

val Batch.count: Int get() = qty

val Batch.ownerId: Long get() = productId

/** The batch with its quantity replaced (the copy's other values stay; mask 1007 marks them kept). */
@Suppress("UNUSED_PARAMETER")
fun Batch.Companion.copyWith(batch: Batch, qty: Int, unused: Int, unusedCost: Double, mask: Int): Batch = batch.copy(qty = qty)

val BatchDao.database: RoomDatabase get() = db

/** Runs block on a connection of db (read-only or writing, in a transaction or not) and gives its result. */
suspend fun performQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    DatabaseCalls.performSuspending(db, isReadOnly, inTransaction, block)

/** Statement blocks over the batches table; kind 2: every batch; kind 4: the batch with id [id], or null. */
class BatchQuery(private val id: Long, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(0L, kind)

    override fun invoke(connection: Any?): Any? = when (kind) {
        2 -> (connection as SqlDatabase).prepare(
            "SELECT id, productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId FROM batches",
        ).use {
            val rows = ArrayList<Batch>()
            while (it.step()) rows.add(Batch(
                it.getLong(0), it.getLong(1), if (it.isNull(2)) null else it.getLong(2), it.getText(3), it.getLong(4).toInt(),
                it.getLong(5).toInt(), it.getDouble(6), it.getDouble(7), it.getLong(8), if (it.isNull(9)) null else it.getLong(9),
            ))
            rows
        }
        4 -> (connection as SqlDatabase).prepare(
            "SELECT id, productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId FROM batches WHERE id = ?",
        ).use {
            it.bindLong(1, id)
            if (!it.step()) null else Batch(
                it.getLong(0), it.getLong(1), if (it.isNull(2)) null else it.getLong(2), it.getText(3), it.getLong(4).toInt(),
                it.getLong(5).toInt(), it.getDouble(6), it.getDouble(7), it.getLong(8), if (it.isNull(9)) null else it.getLong(9),
            )
        }
        else -> throw IllegalArgumentException("BatchQuery kind $kind")
    }
}

/** One row of the adjustments table: a change of a product's stock in base units, with its reason. */
class HistoryEntry(
    @JvmField val productId: Long,
    @JvmField val batchId: Long?,
    @JvmField val deltaBase: Int,
    @JvmField val reason: String,
    @JvmField val note: String?,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) : DefaultTimeZoneProvider() {
    /** The data class's defaults constructor: mask 97 leaves createdAt to now. */
    @Suppress("UNUSED_PARAMETER")
    constructor(productId: Long, batchId: Long?, deltaBase: Int, reason: String, note: String?, mask: Int) :
        this(productId, batchId, deltaBase, reason, note)
}

/** The adjustments table (stock corrections, removals, counts); its reader adapter inserts an entry. */
class HistoryDao(@JvmField val database: RoomDatabase) : EntityDao() {
    @JvmField
    val db: RoomDatabase = database

    init {
        reader = SaleService.Adapter { connection, entry -> InsertHistory(this, entry as HistoryEntry, 5)(connection) }
    }
}

fun RaffDatabase.historyDao(): HistoryDao = HistoryDao(this)

fun RaffDatabase.stockMovementDao(): HistoryDao = historyDao()

/** The count's adjustments row: [quantity] base units of the product, no batch, reason [actionType] (mask: the copy defaults). */
@Suppress("UNUSED_PARAMETER")
fun StockMovement(productId: Long, updatedAt: Long?, quantity: Int, actionType: String, procedureName: String, entityName: Int): HistoryEntry =
    HistoryEntry(productId, updatedAt, quantity, actionType, procedureName)

/** Writes kinds of the adjustments table; kind 5 inserts [entry] and gives its id. */
@Suppress("UNUSED_PARAMETER")
class InsertHistory(dao: HistoryDao, private val entry: HistoryEntry, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        5 -> (connection as SqlDatabase).prepare(
            "INSERT INTO adjustments (productId, batchId, deltaBase, reason, note, createdAt) VALUES (?, ?, ?, ?, ?, ?)",
        ).use {
            it.bindLong(1, entry.productId)
            entry.batchId?.let { b -> it.bindLong(2, b) } ?: it.bindNull(2)
            it.bindLong(3, entry.deltaBase.toLong())
            it.bindText(4, entry.reason)
            it.bindText(5, entry.note ?: "")
            it.bindLong(6, entry.createdAt)
            it.step()
            connection.prepare("SELECT last_insert_rowid()").use { r -> if (r.step()) r.getLong(0) else 0L }
        }
        else -> throw IllegalArgumentException("InsertHistory kind $kind")
    }
}
