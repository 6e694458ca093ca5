package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the products table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class ProductDao {
    public final RoomDatabase db;

    public ProductDao(RoomDatabase db) {
        this.db = db;
    }
}
