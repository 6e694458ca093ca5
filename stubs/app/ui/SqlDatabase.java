// Stands in for androidx.sqlite.SQLiteConnection as the DAO code receives it: the real connection, with prepare giving a Statement.
package app.ui;

import androidx.sqlite.SQLiteConnection;

public final class SqlDatabase implements DbConnection, WorkerScope {
    public final SQLiteConnection connection;

    public SqlDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static SqlDatabase of(Object connection) {
        return connection instanceof SqlDatabase ? (SqlDatabase) connection : new SqlDatabase((SQLiteConnection) connection);
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    /** prepare, read row by row through Cursor2 (the name the renamed DAO code calls it by). */
    public Cursor2 query(String sql) {
        return new Cursor2(connection.prepare(sql));
    }

    public Cursor2 compileStatement(String sql) {
        return query(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
