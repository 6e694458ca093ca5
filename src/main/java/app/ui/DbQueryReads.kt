package app.ui

// DAO reads that run DbQueryTask's statement blocks, by case, on a read connection of the DAO's db.

/** Every product not archived. */
@Suppress("UNCHECKED_CAST")
suspend fun ProductDao.loadProducts(): List<ProductEntity> =
    DatabaseCalls.performSuspending(db, true, false, DbQueryTask(16.toByte())) as List<ProductEntity>

/** Every product not archived, with its stock, nearest expiry and whether its stock is known. */
@Suppress("UNCHECKED_CAST")
suspend fun StockDao.activeWithStock(): List<ProductWithStock> =
    DatabaseCalls.performSuspending(db, true, false, DbQueryTask(11.toByte())) as List<ProductWithStock>
