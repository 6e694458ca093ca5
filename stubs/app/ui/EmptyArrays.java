// Stands in for a renamed Compose collection internal: shared empty arrays.
package app.ui;

public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
}
