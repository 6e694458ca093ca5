// Stand-in for Room's SQLiteStatementUtil: a column's index by name, or an IllegalArgumentException.
package app.ui;

import androidx.sqlite.SQLiteStatement;

public final class StatementUtil {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return ColumnIndex.find(statement, name);
    }
}
