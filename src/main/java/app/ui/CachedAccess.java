/*
 * Wraps a Database with an ObjectFactory cache and runs a range query for a string key between two
 * long bounds as a suspend call.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public final class CachedAccess {
    public final ObjectFactory cache;
    public final Database wrapper;

    public CachedAccess(Database database) {
        this.wrapper = database;
        this.cache = new ObjectFactory((byte) 20);
    }

    public final Object loadSuspend(String str, long from, long to, Continuation continuationBase2) {
        // Hands the query to ListUtils2.runQuery with the flags true and false; the QueryCall of
        // kind 2 carries the key and the from and to bounds.
        return ListUtils2.runQuery(continuationBase2, this.wrapper, true, false, new QueryCall(str, from, to, (byte) 2));
    }
}
