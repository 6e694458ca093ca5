/*
 * Exposes one shared zero-length long array, created in the static initializer.
 */
package app.ui;

public abstract class LongArrays {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        // The LongArrayLoader built here is not kept; only its construction runs.
        new LongArrayLoader(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
