package app.ui;

import androidx.room.RoomDatabase;

/**
 * Data access for the returns table. Each query runs a first-commit statement block on a connection
 * of db (DatabaseCalls, ListUtils2.runInContext).
 */
public final class ReturnDao {
    public final RoomDatabase db;

    public ReturnDao(RoomDatabase db) {
        this.db = db;
    }
}
