// Stands in for kotlinx.serialization BooleanArrayBuilder (renamed).
package app.ui;

import java.util.Arrays;

/**
 * Starts empty, while the library's builder wraps an array it is given.
 */
public final class BooleanBuffer {
    public boolean[] values = new boolean[0];
    public int count;

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }
}
