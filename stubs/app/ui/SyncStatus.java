// Stand-in for an entity a generated DAO writes.
package app.ui;

public class SyncStatus {

    /** Whether the licence state asks for the frequent licence refresh (each minute; CacheUtils.isCompactWindow). */
    public static boolean isStale(Object state) {
        return state instanceof ContactState && CacheUtils.isCompactWindow((ContactState) state);
    }
}
