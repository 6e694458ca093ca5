package app.ui

// DAO reads that run LongArgFunction's statement blocks, by case, on a read connection of the DAO's db.

/** Base units sold of each product since [since], less returns. */
@Suppress("UNCHECKED_CAST")
suspend fun SaleDao.unitsSoldSince(since: Long): List<DailyUsageRow> =
    DatabaseCalls.performSuspending(db, true, false, LongArgFunction(since, 4.toByte())) as List<DailyUsageRow>

/** The supplier [id], or null. */
suspend fun SupplierDao.byId(id: Long): DeliveryResult? =
    DatabaseCalls.performSuspending(db, true, false, LongArgFunction(id, 11.toByte())) as DeliveryResult?
