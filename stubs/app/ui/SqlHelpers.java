// Stand-in for androidx.sqlite's SQLite.execSQL on a prepared statement: the statement is stepped once and closed.
package app.ui;

public final class SqlHelpers {
    public static void executePragma(SqlDatabase connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
