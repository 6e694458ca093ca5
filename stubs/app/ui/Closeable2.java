// Stand-in for androidx.sqlite's SQLiteStatement under the name some renamed code types a prepared statement (closeable).
package app.ui;

import androidx.sqlite.SQLiteStatement;

public interface Closeable2 extends SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }
}
