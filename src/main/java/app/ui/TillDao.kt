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
}
