// Stands in for androidx.sqlite.SQLiteConnection under the name the code casts its connection to.
package app.ui;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
