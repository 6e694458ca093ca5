// Stands in for androidx.room.util.DBUtil.performSuspending under the names DbCalls and DbTransactions: DatabaseCalls, its result typed as the block gives it.
package app.ui

import androidx.room.RoomDatabase

typealias DbCalls = DatabaseCalls

@Suppress("UNCHECKED_CAST")
suspend fun <T> DatabaseCalls.perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> T): T =
    performSuspending(db, isReadOnly, inTransaction, block) as T
typealias DbTransactions = DatabaseCalls
