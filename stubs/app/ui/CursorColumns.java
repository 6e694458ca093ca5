// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name some renamed DAO code calls it by.
package app.ui;

import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    public static int getIndex(SQLiteStatement statement, String name) {
        return ColumnIndex.indexOf(statement, name);
    }
}
