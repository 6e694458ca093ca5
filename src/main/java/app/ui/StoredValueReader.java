/*
 * Reads a Long for a key from a WorkDatabase by running a WorkSpecTransaction, built with byte 14,
 * through ListUtils2.runInTransaction and casting what it returns.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

public final class StoredValueReader {

    public final WorkDatabase store;
    public final ObjectFactory cache;

    public StoredValueReader(WorkDatabase store) {
        this.store = store;
        cache = new ObjectFactory((byte) 10);
    }

    public final Long queryLong(String key) {
        final WorkSpecTransaction action = new WorkSpecTransaction(key, (byte) 14);
        WorkDatabase store = this.store;
        // The cast requires the transaction's result to be a Long or null.
        return (Long) ListUtils2.runInTransaction(store, true, false, action);
    }
}
