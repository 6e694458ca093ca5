package app.ui

// DAO reads that run DbQueryTask's statement blocks, by case, on a read connection of the DAO's db.

/** Every product not archived. */
@Suppress("UNCHECKED_CAST")
suspend fun ProductDao.loadProducts(): List<ProductEntity> =
    DatabaseCalls.performSuspending(db, true, false, DbQueryTask(16.toByte())) as List<ProductEntity>
