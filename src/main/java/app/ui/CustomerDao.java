package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the customers table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class CustomerDao {
    public final RoomDatabase db;

    public CustomerDao(RoomDatabase db) {
        this.db = db;
    }
}
