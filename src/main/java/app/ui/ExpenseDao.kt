package app.ui

import androidx.room.RoomDatabase

/**
 * Data access for the expenses table. Each query runs a first-commit statement block on a connection of db (DatabaseCalls, ListUtils2.runInContext).
 */
class ExpenseDao(@JvmField val db: RoomDatabase) {
    /** Stores an expense of this category and amount, made now: monthly when it recurs, fromDrawer when paid from the till. */
    suspend fun insert(category: String, amount: Double, note: String, monthly: Boolean, fromDrawer: Boolean) {
        DatabaseCalls.performSuspending(db, false, true) { connection ->
            (connection as SqlDatabase).prepare(
                "INSERT INTO expenses (category, amount, note, createdAt, monthly, fromDrawer) VALUES (?, ?, ?, ?, ?, ?)",
            ).use {
                it.bindText(1, category)
                it.bindDouble(2, amount)
                it.bindText(3, note)
                it.bindLong(4, System.currentTimeMillis())
                it.bindLong(5, if (monthly) 1L else 0L)
                it.bindLong(6, if (fromDrawer) 1L else 0L)
                it.step()
            }
        }
    }

    /** Deletes the expense of this id (ProductQueryTask 17). */
    suspend fun delete(id: Long) {
        DatabaseCalls.performSuspending(db, false, true, ProductQueryTask(id, 17))
    }
}
