package app.ui

import kotlinx.coroutines.flow.Flow

// DAO reads that run SelectorFunction's statement blocks, by case, on a connection of the DAO's db.

/** Every supplier by name, again after each change to them. */
@Suppress("UNCHECKED_CAST")
fun SupplierDao.suppliers(): Flow<List<Supplier>> =
    DatabaseCalls.createFlow(db, false, arrayOf("suppliers"), SelectorFunction(19.toByte())) as Flow<List<Supplier>>
