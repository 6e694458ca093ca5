// Stands in for the generated-code side of androidx.room.RoomDatabase, under the names RaffDatabase_Impl overrides; bridged to the real RoomDatabase.
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes RoomDatabase's generated-code hooks to the renamed abstract methods; clearAllTables
 * clears the fixed RoomOpenHelperImpl.TABLES list.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {

    public abstract List getMigrations(LinkedHashMap specs);

    public abstract RoomOpenDelegate createOpenHelper();

    @Override
    public List createAutoMigrations(Map specs) {
        return getMigrations(new LinkedHashMap(specs));
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(false, RoomOpenHelperImpl.TABLES);
    }

    final void onOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
