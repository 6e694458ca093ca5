package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the sales table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class SaleDao {
    public final RoomDatabase db;

    public SaleDao(RoomDatabase db) {
        this.db = db;
    }
}
