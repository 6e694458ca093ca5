package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the ledger table: customer (partyType "C") and supplier ("S") account
 * movements. Each query runs a first-commit statement block on a connection of db (DatabaseCalls,
 * ListUtils2.runInContext).
 */
class LedgerDao(@JvmField val db: RoomDatabase) {

    /** Payments received from parties of partyType in [from, to), as a positive amount. */
    suspend fun total(partyType: String, from: Long, to: Long): Double =
        DatabaseCalls.performSuspending(db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT COALESCE(-SUM(amount), 0) FROM ledger WHERE partyType = ? AND kind = ? AND createdAt >= ? AND createdAt < ?").use {
                it.bindText(1, partyType)
                it.bindText(2, "PAYMENT")
                it.bindLong(3, from)
                it.bindLong(4, to)
                if (it.step()) it.getDouble(0) else 0.0
            }
        } as Double
}
