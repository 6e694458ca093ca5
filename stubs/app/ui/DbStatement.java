// Stands in for androidx.sqlite.SQLiteStatement under the name the code keeps a prepared statement as.
package app.ui;

import androidx.sqlite.SQLiteStatement;

public interface DbStatement extends SQLiteStatement {
}
