// Stands in for androidx.room.util.DBUtil under the name the code calls: the real perform calls, the block getting the connection as SqlDatabase.
package app.ui

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending as performOnConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performOnConnection(db, isReadOnly, inTransaction) { block(SqlDatabase(it)) }

    @JvmStatic
    fun run(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction) { block(SqlDatabase(it)) }
}
