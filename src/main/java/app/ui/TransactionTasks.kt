/*
 * Holds the SQL adapters and write tasks for customers, suppliers and regimens, plus DAO accessors
 * and copy helpers. Each task is a function of a connection: invoke casts it to SqlDatabase and
 * runs an insert adapter, which returns the new row id, or an update adapter. The insert and
 * update adapters of a table share one bind function, so parameters 1..N follow the column list,
 * and updates bind the id once more for WHERE. Ledger movements are wrapped in a LedgerRequest,
 * and LedgerDao.record unwraps it again.
 */
package app.ui

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.fensavel.pharmacy.data.db.RaffDatabase

// The write blocks TransactionRepository runs (ListUtils2.runInContext) and the names it reaches the DAOs by.

val RaffDatabase.customerDao: CustomerDao get() = customerDao()
val RaffDatabase.ledgerDao: LedgerDao get() = ledgerDao()
val RaffDatabase.returnDao: ReturnDao get() = returnDao()

/** The customer with its name, phone and search key replaced. */
fun CustomerEntity.copy(name: String = this.name, phone: String = this.phone, searchKey: String = this.searchKey): CustomerEntity =
    CustomerEntity.copy(this, name, gender, title, phone, isChild, consent, breakfast, lunch, dinner, sleep, language, notes, searchKey, 0)

/** The regimen starting at [createdAt]. */
fun Regimen.copy(createdAt: Long): Regimen = copy(startAt = createdAt)

/** A ledger movement as the repository hands it over (SaleRequest). */
class LedgerRequest(@JvmField val entry: LedgerEntry) : SaleRequest()

/** A movement of the party of type [customer] ("C" customer, "S" supplier) and id [product_id]: signed amount, kind, linked row, note, paid from the drawer. */
fun SaleRequest(customer: String, product_id: Long, qty: Double, type: String, reason: Long?, remark: String, isCash: Boolean = false): SaleRequest =
    LedgerRequest(LedgerEntry(customer, product_id, qty, type, reason, remark, isCash))

/** Adds the movement to the ledger, dated now. */
suspend fun LedgerDao.record(request: SaleRequest) = insert((request as LedgerRequest).entry)

/**
 * The id goes through nullif(?, 0), so an entity with id 0 writes NULL there and any other id is
 * written as given; OR ABORT makes a conflicting row fail the statement with an error instead of
 * overwriting it.
 */
private val customerInsert = object : EntityInsertAdapter<CustomerEntity>() {
    override fun createQuery() =
        "INSERT OR ABORT INTO `customers` (`id`,`name`,`gender`,`title`,`phone`,`parentId`,`isChild`,`consent`,`breakfast`,`lunch`,`dinner`,`sleep`,`language`,`notes`,`createdAt`,`searchKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CustomerEntity) = bindCustomer(statement, entity)
}

/**
 * Positions 1 to 16 come from bindCustomer in the SET list's order and position 17 is the WHERE
 * id; since SET id and WHERE id get the same value, a customer with id 42 rewrites row 42 and
 * keeps its key.
 */
private val customerUpdate = object : EntityDeleteOrUpdateAdapter<CustomerEntity>() {
    override fun createQuery() =
        "UPDATE OR ABORT `customers` SET `id` = ?,`name` = ?,`gender` = ?,`title` = ?,`phone` = ?,`parentId` = ?,`isChild` = ?,`consent` = ?,`breakfast` = ?,`lunch` = ?,`dinner` = ?,`sleep` = ?,`language` = ?,`notes` = ?,`createdAt` = ?,`searchKey` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        bindCustomer(statement, entity)
        statement.bindLong(17, entity.id)
    }
}

/**
 * Used by both the customer insert and the update, so each position must match both column lists;
 * reordering a query's columns without changing this function stores values in the wrong columns.
 * Booleans are stored as 1 or 0, and a null parentId is bound as SQL NULL.
 */
private fun bindCustomer(s: SQLiteStatement, e: CustomerEntity) {
    s.bindLong(1, e.id)
    s.bindText(2, e.name)
    s.bindText(3, e.gender)
    s.bindText(4, e.title)
    s.bindText(5, e.phone)
    e.parentId?.let { s.bindLong(6, it) } ?: s.bindNull(6)
    s.bindLong(7, if (e.isChild) 1L else 0L)
    s.bindLong(8, if (e.consent) 1L else 0L)
    s.bindLong(9, e.breakfast.toLong())
    s.bindLong(10, e.lunch.toLong())
    s.bindLong(11, e.dinner.toLong())
    s.bindLong(12, e.sleep.toLong())
    s.bindText(13, e.language)
    s.bindText(14, e.notes)
    s.bindLong(15, e.createdAt)
    s.bindText(16, e.searchKey)
}

/** Kind 1 stores a new customer and gives its id; kind 0 rewrites the stored one. */
class InsertCustomerTask(private val dao: CustomerDao, private val customer: CustomerEntity, private val kind: Byte) : (Any?) -> Any? {
    /**
     * Kind 1 returns the new row id from the insert; any other kind value goes to the update
     * adapter. The connection must be a SqlDatabase, or the cast throws.
     */
    override fun invoke(connection: Any?): Any? =
        if (kind.toInt() == 1) customerInsert.insertAndReturnId(connection as SqlDatabase, customer)
        else customerUpdate.handle(connection as SqlDatabase, customer)
}

private val supplierInsert = object : EntityInsertAdapter<DeliveryResult>() {
    override fun createQuery() = "INSERT OR ABORT INTO `suppliers` (`id`,`name`,`phone`,`notes`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DeliveryResult) = bindSupplier(statement, entity)
}

/**
 * Same pattern as customers with five columns: bindSupplier fills 1 to 5, and the WHERE id is
 * position 6.
 */
private val supplierUpdate = object : EntityDeleteOrUpdateAdapter<DeliveryResult>() {
    override fun createQuery() = "UPDATE OR ABORT `suppliers` SET `id` = ?,`name` = ?,`phone` = ?,`notes` = ?,`createdAt` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: DeliveryResult) {
        bindSupplier(statement, entity)
        statement.bindLong(6, entity.id)
    }
}

private fun bindSupplier(s: SQLiteStatement, e: DeliveryResult) {
    s.bindLong(1, e.id)
    s.bindText(2, e.name)
    s.bindText(3, e.phone)
    s.bindText(4, e.notes)
    s.bindLong(5, e.createdAt)
}

/** Kind 1 stores a new supplier and gives its id; kind 0 rewrites the stored one. */
class PostDeliveryTask(private val dao: ReturnDao, private val supplier: DeliveryResult, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        if (kind.toInt() == 1) supplierInsert.insertAndReturnId(connection as SqlDatabase, supplier)
        else supplierUpdate.handle(connection as SqlDatabase, supplier)
}

/**
 * OR REPLACE means a regimen whose key is already stored replaces that row rather than failing; id
 * 0 goes in as NULL through nullif.
 */
private val regimenInsert = object : EntityInsertAdapter<Regimen>() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `regimens` (`id`,`customerId`,`productId`,`productName`,`saleId`,`startAt`,`amount`,`doseUnit`,`freqType`,`timesPerDay`,`intervalHours`,`timing`,`durationDays`,`noteFlags`,`extraNote`,`piecesDispensed`,`active`,`refillNotifiedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Regimen) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.customerId)
        statement.bindLong(3, entity.productId)
        statement.bindText(4, entity.productName)
        // saleId, durationDays and refillNotifiedAt are nullable and are bound as SQL NULL at
        // positions 5, 13 and 18 when absent; active is stored as 1 or 0.
        entity.saleId?.let { statement.bindLong(5, it) } ?: statement.bindNull(5)
        statement.bindLong(6, entity.startAt)
        statement.bindDouble(7, entity.amount)
        statement.bindText(8, entity.doseUnit)
        statement.bindText(9, entity.freqType)
        statement.bindLong(10, entity.timesPerDay.toLong())
        statement.bindLong(11, entity.intervalHours.toLong())
        statement.bindText(12, entity.timing)
        entity.durationDays?.let { statement.bindLong(13, it.toLong()) } ?: statement.bindNull(13)
        statement.bindLong(14, entity.noteFlags.toLong())
        statement.bindText(15, entity.extraNote)
        statement.bindLong(16, entity.piecesDispensed.toLong())
        statement.bindLong(17, if (entity.active) 1L else 0L)
        entity.refillNotifiedAt?.let { statement.bindLong(18, it) } ?: statement.bindNull(18)
    }
}

/** Stores the regimen (a new one when its id is 0) and gives its id. */
class SaveRegimenTask(private val dao: CustomerDao, private val regimen: Regimen, private val kind: Byte) : (Any?) -> Any? {
    /**
     * Saving always goes through the replacing insert, so an existing regimen is rewritten in
     * place and its row id is returned.
     */
    override fun invoke(connection: Any?): Any? = regimenInsert.insertAndReturnId(connection as SqlDatabase, regimen)
}
