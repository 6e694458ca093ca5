/*
 * A Task that compiles sql on the stored database when run and returns the compiled object. The
 * kind byte is fixed at construction and chooses the branch.
 */
package app.ui;

// Compiles sql on the database; kind 0 additionally switches the result to query-only.
public final class ReadOnlyStatementFactory implements Task {
    public final byte kind;
    public final CameraDevice2 database;
    public final String sql;

    public ReadOnlyStatementFactory(CameraDevice2 database, String sql, byte kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object run() {
        CameraDevice2 database = this.database;
        String sql = this.sql;
        switch(this.kind) {
        case 0: {
            SqlDatabase sqlDatabase = database.compileStatement(sql);
            SqlHelpers.executePragma(sqlDatabase, "PRAGMA query_only = 1");
            return sqlDatabase;
        }
        default: {
            SqlDatabase statement = database.compileStatement(sql);
            return statement;
        }
        }
    }
}
