// Stand-in for androidx.sqlite's SQLiteStatement under the name the renamed code types it (the Statement a connection prepares).
package app.ui;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
