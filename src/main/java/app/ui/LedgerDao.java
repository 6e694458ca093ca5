package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the ledger table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class LedgerDao {
    public final RoomDatabase db;

    public LedgerDao(RoomDatabase db) {
        this.db = db;
    }
}
