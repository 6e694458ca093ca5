/*
 * Holds an int fixed at construction beside a new, empty, mutable HashMap.
 */
package app.ui;

import java.util.HashMap;

public final class IntKeyedMap {

    public final int capacity;

    public final HashMap entries;

    public IntKeyedMap(int i) {
        this.capacity = i;
        this.entries = new HashMap();
    }

}
