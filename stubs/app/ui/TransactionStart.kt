// Stand-in for Room's transaction start (startTransactionCoroutine's blocking body, kind 22): on the transaction
// thread, the block runs in a transaction of the database (Room's withTransaction) and its result resumes the waiting
// continuation.
package app.ui

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

class TransactionStart(
    private val db: RoomDatabase,
    private val continuation: Callback3,
    private val block: TaskInput,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        continuation.i(db.withTransaction { (block as suspend () -> Any?).invoke() })
        return Unit
    }
}
