/*
 * Holds a key, name and owner that are fixed at construction, plus an index and a task that may be
 * reassigned later.
 */
package app.ui;

public final class MeasureCacheEntry {
    public final Object key;
    public final Object name;

    public int index;
    public Task2 task;

    public final Composer3 owner;

    public MeasureCacheEntry(Composer3 composable, int index, Object key, Object name) {
        owner = composable;
        this.key = key;
        this.name = name;
        this.index = index;
    }
}
