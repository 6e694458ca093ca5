package app.ui

import androidx.room.RoomDatabase

// DAO reads that run ProductQueryTask's statement blocks, by case, on a read connection of the DAO's db.

private suspend fun read(db: RoomDatabase, value: Long, case: Int): Any? =
    DatabaseCalls.performSuspending(db, true, false, ProductQueryTask(value, case.toByte()))

/** The product not archived that is linked to reference drug [refId], or null. */
suspend fun ProductDao.findByRemoteId(refId: Long): ProductEntity? = read(db, refId, 22) as ProductEntity?

/** The product [id] with its stock, nearest expiry and whether its stock is known, or null. */
suspend fun ProductDao.getWithStock(id: Long): ProductWithStock? = read(db, id, 24) as ProductWithStock?

suspend fun ProductDao.findDetails(id: Long): ProductWithStock? = read(db, id, 26) as ProductWithStock?

suspend fun ProductDao.loadWithDetails(id: Long): ProductWithStock? = findDetails(id)

/** The product's batches with any stock left, negative included: dated ones by expiry first. */
@Suppress("UNCHECKED_CAST")
suspend fun BatchDao.byProduct(productId: Long): List<Batch> = read(db, productId, 3) as List<Batch>

/** Batches in stock expiring at or before [time], soonest first. */
@Suppress("UNCHECKED_CAST")
suspend fun BatchDao.expiringBefore(time: Long): List<ExpiringBatch> = read(db, time, 1) as List<ExpiringBatch>

/** When the batch expires, under the name the daily summary reads it by. */
val ExpiringBatch.expiresAt: Long get() = expiry

/** The product's stock: the sum of its batch quantities. */
suspend fun BatchDao.stock(productId: Long): Int = read(db, productId, 21) as Int

suspend fun CustomerDao.byId(id: Long): CustomerEntity? = read(db, id, 9) as CustomerEntity?

suspend fun CustomerDao.getById(id: Long): CustomerEntity? = read(db, id, 10) as CustomerEntity?

/** What customer [customerId] owes: the sum of the customer's ledger amounts. */
suspend fun LedgerDao.customerBalance(customerId: Long): Double = read(db, customerId, 14) as Double
