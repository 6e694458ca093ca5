package app.ui

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Data access for batches. Each query runs a first-commit statement block on a connection of db
 * (DatabaseCalls, ListUtils2.runInContext); inserter and updater write a whole Batch row.
 */
class BatchDao(@JvmField val db: RoomDatabase) {
    /** The database, under the names callers reach it by. */
    val database: RoomDatabase get() = db

    @JvmField
    val inserter: EntityInsertAdapter<Batch> = object : EntityInsertAdapter<Batch>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `batches` (`id`,`productId`,`expiry`,`batchNo`,`qty`,`initialQty`,`costPerPack`,`costUsd`,`receivedAt`,`purchaseId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Batch) = bindBatch(statement, entity)
    }

    @JvmField
    val updater: EntityDeleteOrUpdateAdapter<Batch> = object : EntityDeleteOrUpdateAdapter<Batch>() {
        override fun createQuery() =
            "UPDATE OR ABORT `batches` SET `id` = ?,`productId` = ?,`expiry` = ?,`batchNo` = ?,`qty` = ?,`initialQty` = ?,`costPerPack` = ?,`costUsd` = ?,`receivedAt` = ?,`purchaseId` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Batch) {
            bindBatch(statement, entity)
            statement.bindLong(11, entity.id)
        }
    }

    /** Stores a new batch. */
    suspend fun insert(batch: Batch) {
        DatabaseCalls.performSuspending(db, false, true, ItemActionHandler(this, batch, 0))
    }

    /** Writes every field of the stored batch with batch's id; gives the number of rows written. */
    suspend fun update(batch: Batch): Int =
        DatabaseCalls.performSuspending(db, false, true, ItemActionHandler(this, batch, 1)) as Int

    private fun bindBatch(statement: SQLiteStatement, entity: Batch) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.productId)
        entity.expiry?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
        statement.bindText(4, entity.batchNo)
        statement.bindLong(5, entity.qty.toLong())
        statement.bindLong(6, entity.initialQty.toLong())
        statement.bindDouble(7, entity.costPerPack)
        statement.bindDouble(8, entity.costUsd)
        statement.bindLong(9, entity.receivedAt)
        entity.purchaseId?.let { statement.bindLong(10, it) } ?: statement.bindNull(10)
    }
}
