// Stands in for androidx.room.InvalidationTracker under the name RaffDatabase_Impl uses.
package app.ui;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

public final class TableInfoBuilder extends InvalidationTracker {

    public TableInfoBuilder(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
