// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name some renamed DAO code calls it by.
package app.ui;

import androidx.sqlite.SQLiteStatement;

public final class SecurityHelper {
    public static int indexOf(SQLiteStatement statement, String name) {
        return ColumnIndex.indexOf(statement, name);
    }
}
