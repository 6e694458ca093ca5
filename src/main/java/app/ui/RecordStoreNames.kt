package app.ui

import androidx.room.RoomDatabase

// PollingJob's second variant saves a record with its tags and its amount history, a store of an older schema: raff.db
// (version 7) has no table for records, tags or history, and nothing builds that variant (the app's own saves are the
// first variant's courses). Its names are declared here from their uses; the record DAO's writes go through its
// EntityDao adapters (LambdaDispatcher kind 3 dispatches a record to the handler), which no table backs.

/** A record of that store. */
data class RecordEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val detail: String,
    @JvmField val code: String,
    @JvmField val note: String,
    @JvmField val group: String,
    @JvmField val primaryAmount: Double,
    @JvmField val secondaryAmount: Double,
    @JvmField val updatedAt: Long,
    @JvmField val searchKey: String,
)

/** A tag of a record. */
data class RecordTag(@JvmField val label: String, @JvmField val recordId: Long)

class RecordDao(@JvmField val database: RoomDatabase) : EntityDao() {
    suspend fun update(record: RecordEntity) {
        runDatabaseQuery(database, false, true) { connection -> writer?.execute(connection as DbConnection, record) }
    }
}

/** Where the stored version of the records is read from before a save. */
fun interface RecordSnapshotSource {
    suspend fun load(): RecordEntity?
}

class RecordRepository(
    @JvmField val snapshotSource: RecordSnapshotSource,
    @JvmField val recordDao: RecordDao,
    @JvmField val historyDao: RecordDao,
)

/** The record as saved: the stored version's fields under the incoming ones, which win. */
fun applySnapshot(record: RecordEntity, snapshot: RecordEntity?): RecordEntity =
    if (snapshot == null || snapshot.id != record.id) record else record.copy(searchKey = snapshot.searchKey)

/** Inserts [record] through the DAO's handler and gives its id (0 until a table backs it). */
class RecordDaoBlock(private val dao: RecordDao, private val record: RecordEntity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.handler?.dispatch(connection as DbConnection, record)
        return record.id
    }
}

/** Writes a tag through the DAO's handler. */
class DaoWriteBlock(private val dao: RecordDao, private val tag: RecordTag, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.handler?.dispatch(connection as DbConnection, tag)
        return Unit
    }
}

/** A history row of a record's amounts. */
class AmountBlock(private val amount: Double, private val secondary: Double, private val recordId: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = Unit
}
