package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the expenses table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class ExpenseDao {
    public final RoomDatabase db;

    public ExpenseDao(RoomDatabase db) {
        this.db = db;
    }
}
