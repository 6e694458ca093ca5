// Stand-in for androidx.collection's ScatterMap sizing helpers under a renamed name: the empty metadata group, the
// capacity rounding (2^n - 1), the load limit (7/8 full) and the growth step.
package app.ui;

public final class TableSizing {
    private TableSizing() {
    }

    /** One group of empty slots followed by the sentinel: what an unallocated table's metadata reads as. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    /** The smallest 2^n - 1 at or above n (0 for 0). */
    public static int roundUpCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many entries a table of this capacity takes before it grows (7/8 of it; 6 of 7). */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds n entries within the load limit. */
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** The next capacity when the table is full: the default 6 for an empty one, else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
