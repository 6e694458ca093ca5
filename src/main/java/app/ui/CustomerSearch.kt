package app.ui

import kotlinx.coroutines.flow.Flow

// DAO reads that run WorkSpecTransaction's statement blocks, by case, on a read connection of the DAO's db.

/** Customers whose search key holds [query] (all for ""), with their ledger balance, again after each change (an rg1, as the sales history casts it). */
@Suppress("UNCHECKED_CAST")
fun CustomerDao.search(query: String): Flow<List<CustomerWithBalance>> =
    ScreenFlow(DatabaseCalls.createFlow(db, false, arrayOf("customers", "ledger"), WorkSpecTransaction(query, 5.toByte()))) as Flow<List<CustomerWithBalance>>

/** The product linked to barcode [code], or null. */
suspend fun ProductDao.findByCode(code: String): ProductEntity? =
    DatabaseCalls.performSuspending(db, true, false, WorkSpecTransaction(code, 15.toByte())) as ProductEntity?
