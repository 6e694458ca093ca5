/*
 * Runs one of two jobs picked by kind, casting target to the type that branch needs. Kind 0 runs a
 * write transaction on the Sender's database and only afterwards inserts the expenses_monthly
 * message. Any other kind reads the EditorState's current entry and queues a StoreEntryTask on the
 * repository's dispatcher.
 */
package app.ui

internal class ExpenseSyncTask(
    private val kind: Byte,
    private val target: Any?
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val store = target as Sender
                DbTransactions.perform(store.database, false, true,
                    StatementBlock(13)
                )
                store.insert(
                    Message("expenses_monthly", "1")
                )
            }
            else -> {
                val record = target as EditorState
                record.prepare()
                record.currentEntry()?.let { data ->
                    val year    = data.first as String
                    val month     = (data.second as LongValue).value
                    val repository  = record.repository
                    if (repository != null) {
                        val impl = repository as EntryRepositoryImpl
                        // Nothing to store for an empty text or an empty value.
                        if (year.isNotEmpty() && !LongValue.isEmpty(month)) {
                            val c = StoreEntryTask(impl, year, month, null, 1)
                            MedicineUtils.runWithSuspend(impl.dispatcher, RepositoryCall(impl, c, null, 9))
                        }
                    }
                }
                // Set on every path of this branch, even when there was no entry or repository and
                // nothing was stored.
                record.finished = true
            }
        }
    }

}
