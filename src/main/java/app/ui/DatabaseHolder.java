/*
 * Gives access to the SQLite open helper used to reach the database.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseHolder {
    SupportSQLiteOpenHelper openHelper();
}
