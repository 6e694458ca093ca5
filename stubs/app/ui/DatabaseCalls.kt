// Stands in for androidx.room.util.DBUtil (and Room's createFlow) under the name the code calls: the real calls, the block getting the connection as SqlDatabase.
package app.ui

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as createRoomFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending as performOnConnection
import kotlinx.coroutines.flow.Flow

object DatabaseCalls {
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performOnConnection(db, isReadOnly, inTransaction) { block(SqlDatabase(it)) }

    @JvmStatic
    fun run(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction) { block(SqlDatabase(it)) }

    /** Runs block now and again after each change to one of tableNames, emitting its results. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        createRoomFlow(db, inTransaction, tableNames) { block(SqlDatabase(it)) }
}
