package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase

class RecordSyncJob(private val repo: PriceRepository2, private val legacyId: Long) : suspend () -> Unit {

    override suspend operator fun invoke(): Unit {
        val legacyBatchDao = repo.legacyBatchDao
        val raffDatabase: RaffDatabase = repo.database
        val countDao = repo.countDao
        val count = countDao.getCount(legacyId)
        // A missing count, or one already applied, leaves nothing to sync, so the job ends without
        // writing.
        if (count == null || count.applied) {
            return
        }
        val lastSync: SyncLog? = DbCalls.perform(raffDatabase.syncLogDao().db, true, false, QueryBlock(18))
        // The cutoff is the last sync time (0 when none is recorded), so any count created up to
        // then takes the difference path below.
        val millis = lastSync?.syncedAt ?: 0L
        val requests: List<RequestLine> = DbCalls.perform(raffDatabase.requestDao().db, true, false, IdQueryBlock(legacyId, 29))

        // Count not newer than the cutoff, or requests still open: apply only the difference per batch
        if (count.createdAt <= millis || requests.isNotEmpty()) {
            val batchIdToCount = requests.associate { it.id to it.count }
            val diffs = countDao.getItems(legacyId)
            for (d in diffs) {
                // A batch with no open request counts as 0, so its full recorded quantity is
                // applied.
                val current = batchIdToCount[d.batchId] ?: 0
                // Each batch adjustment runs in its own transaction.
                Transactions.run(raffDatabase, AdjustQuantityTask(repo, d.batchId, d.quantity - current, null))
            }
            DbCalls.perform(raffDatabase.countDetailDao().db, false, true, IdQueryBlock(legacyId, 15))
            DbCalls.perform(raffDatabase.countHistoryDao().db, false, true, IdQueryBlock(legacyId, 12))
            DbCalls.perform(countDao.db, false, true, CountWriteBlock(countDao, StockCount.copyOf(count, 0.0, 3583), 0))
            return
        }

        // Otherwise add every recorded movement to its legacy batch
        for (d in countDao.getItems(legacyId)) {
            val movements: List<StockMovement> = DbCalls.perform(countDao.db, true, false, ItemQueryBlock(d.batchId, 2))
            for (movement in movements) {
                val batch: LegacyBatch? = DbCalls.perform(legacyBatchDao.db, true, false, IdQueryBlock(movement.legacyBatchId, 4))
                // Movements whose legacy batch is not found are skipped.
                if (batch != null) {
                    legacyBatchDao.update(LegacyBatch.copyOf(batch, batch.quantity + movement.quantity, 0, 0.0, 1007))
                }
            }
        }
        // The movement path ends with these writes; the difference path makes the same writes before it returns.
        DbCalls.perform(raffDatabase.countDetailDao().db, false, true, IdQueryBlock(legacyId, 15))
        DbCalls.perform(raffDatabase.countHistoryDao().db, false, true, IdQueryBlock(legacyId, 12))
        val appliedCount = StockCount.copyOf(count, 0.0, 3583)
        DbCalls.perform(countDao.db, false, true, CountWriteBlock(countDao, appliedCount, 0))
    }
}
