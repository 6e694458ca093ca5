// Stand-in for the datatransport SQLite event store (no events are stored here).
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class EventStore {
    public SQLiteDatabase database;

    public static String placeholders(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Empty body: the drop is not recorded, unlike the real store's table.
     */
    public void logEventDropped(long count, DropReason reason, String transportName) {
    }

    public void schedule(ScheduledJob job) {
    }
}
