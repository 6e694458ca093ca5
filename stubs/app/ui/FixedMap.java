// Stand-in for the Guava immutable map.
package app.ui;

public abstract class FixedMap {
    public int size;

    public abstract Object get(Object key);
}
