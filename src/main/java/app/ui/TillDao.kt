package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for till_closes. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class TillDao(@JvmField val db: RoomDatabase) {
    /**
     * Cash that payments of one party type moved through the drawer in (from, to]: "C" customers paying in,
     * "S" suppliers paid out. Payments are stored with a negative amount, so the sum is negated.
     */
    suspend fun sumByType(partyType: String, from: Long, to: Long): Double =
        DatabaseCalls.performSuspending(db, true, false) { connection ->
            val statement = (connection as SqlDatabase).prepare(
                "SELECT COALESCE(-SUM(amount), 0) FROM ledger WHERE kind = 'PAYMENT' AND fromDrawer = 1 AND partyType = ? AND createdAt > ? AND createdAt <= ?"
            )
            try {
                statement.bindText(1, partyType)
                statement.bindLong(2, from)
                statement.bindLong(3, to)
                if (statement.step()) statement.getDouble(0) else 0.0
            } finally {
                statement.close()
            }
        } as Double

    /** Stores a till close; gives its id. */
    suspend fun insert(close: TillCloseRecord): Long =
        DatabaseCalls.performSuspending(db, false, true) { connection ->
            val c = connection as SqlDatabase
            c.prepare(
                "INSERT INTO till_closes (fromAt, closedAt, opening, cashSales, debtIn, expensesOut, suppliersOut, expected, counted, kept, byEmployee) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            ).use {
                it.bindLong(1, close.fromAt)
                it.bindLong(2, close.closedAt)
                it.bindDouble(3, close.opening)
                it.bindDouble(4, close.cashSales)
                it.bindDouble(5, close.debtIn)
                it.bindDouble(6, close.expensesOut)
                it.bindDouble(7, close.suppliersOut)
                it.bindDouble(8, close.expected)
                it.bindDouble(9, close.counted)
                it.bindDouble(10, close.kept)
                it.bindLong(11, if (close.byEmployee) 1L else 0L)
                it.step()
            }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        } as Long
}
