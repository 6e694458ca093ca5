package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the suppliers table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class SupplierDao {
    public final RoomDatabase db;

    public SupplierDao(RoomDatabase db) {
        this.db = db;
    }
}
