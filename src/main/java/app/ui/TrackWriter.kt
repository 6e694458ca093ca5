/*
 * Fetches a batch entry for the given delay and stops if there is none or its count is not
 * positive. Otherwise it updates the entry through copyWith and inserts a history row carrying the
 * label.
 */
package app.ui

class TrackWriter(
    private val tracker: PriceRepository2,
    private val delayMillis: Long,
    private val label: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val batchDao = tracker.batchDao
        val entry = performQuery(batchDao.database, true, false, BatchQuery(delayMillis, 4)) as BatchEntry?
        if (entry == null || entry.count <= 0) {
            return
        }
        batchDao.update(BatchEntry.copyWith(entry, 0, 0, 0.0, 1007))
        val historyDao = tracker.database.historyDao()
        // The history amount is the negated count, so a count of 5 records -5.
        val history = HistoryEntry(entry.ownerId, entry.id, -entry.count, label, null, 97)
        performQuery(historyDao.database, false, true, InsertHistory(historyDao, history, 5))
    }
}
