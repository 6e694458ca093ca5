package app.ui

import androidx.room.RoomDatabase

/**
 * Runs [block] on a connection of [db], read-only or writing, inside a transaction or not, and gives its
 * result. The block gets the connection as SqlDatabase.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runDatabaseQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
    DatabaseCalls.performSuspending(db, isReadOnly, inTransaction) { block(it) } as R
