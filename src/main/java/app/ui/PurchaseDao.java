package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the purchases table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class PurchaseDao {
    public final RoomDatabase db;

    public PurchaseDao(RoomDatabase db) {
        this.db = db;
    }
}
