// Stands in for a renamed Compose collection internal (an int set).
package app.ui;

import java.util.HashSet;

public final class IdSet extends HashSet<Integer> {
    public IdSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
