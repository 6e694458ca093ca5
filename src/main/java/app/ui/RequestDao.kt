package app.ui

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Data access for the requests table: items customers asked for. Each query runs a first-commit
 * statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class RequestDao(@JvmField val db: RoomDatabase) {
    /** The database, under the names callers reach it by. */
    val database: RoomDatabase get() = db

    @JvmField
    val inserter: EntityInsertAdapter<OpenRequest> = object : EntityInsertAdapter<OpenRequest>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `requests` (`id`,`customerId`,`name`,`phone`,`gender`,`productId`,`productText`,`createdAt`,`status`,`notifiedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: OpenRequest) = bindRequest(statement, entity)
    }

    @JvmField
    val updater: EntityDeleteOrUpdateAdapter<OpenRequest> = object : EntityDeleteOrUpdateAdapter<OpenRequest>() {
        override fun createQuery() =
            "UPDATE OR ABORT `requests` SET `id` = ?,`customerId` = ?,`name` = ?,`phone` = ?,`gender` = ?,`productId` = ?,`productText` = ?,`createdAt` = ?,`status` = ?,`notifiedAt` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: OpenRequest) {
            bindRequest(statement, entity)
            statement.bindLong(11, entity.id)
        }
    }

    /** Stores a new request and returns its id. */
    suspend fun insert(request: OpenRequest): Long =
        DatabaseCalls.performSuspending(db, false, true) { inserter.insertAndReturnId(it as SqlDatabase, request) } as Long

    /** Writes every field of the stored request with request's id. */
    suspend fun update(request: OpenRequest) {
        DatabaseCalls.performSuspending(db, false, true) { updater.handle(it as SqlDatabase, request) }
    }

    private fun bindRequest(statement: SQLiteStatement, entity: OpenRequest) {
        statement.bindLong(1, entity.id)
        entity.customerId?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.phone)
        statement.bindText(5, entity.gender)
        entity.productId?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
        statement.bindText(7, entity.productText)
        statement.bindLong(8, entity.createdAt)
        statement.bindText(9, entity.status)
        entity.notifiedAt?.let { statement.bindLong(10, it) } ?: statement.bindNull(10)
    }

    /** How many customer orders have arrived and wait for the customer, re-read on each change to requests. */
    fun observeCount(): kotlinx.coroutines.flow.Flow<Int> =
        createQueryFlow(db, false, arrayOf("requests")) { connection ->
            (connection as SqlDatabase).prepare("SELECT COUNT(*) FROM requests WHERE status = ?").use {
                it.bindText(1, "ARRIVED")
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
}
