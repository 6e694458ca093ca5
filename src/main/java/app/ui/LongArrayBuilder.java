/*
 * Growable buffer of longs: add appends and grows the array when full, and toArray returns a copy
 * trimmed to size.
 */
package app.ui;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderBase{
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
         long[] a = this.values;
         int s = this.size;
         return java.util.Arrays.copyOf(a, s);
   }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] longVectorElements = this.values;
        if (longVectorElements.length < minCapacity) {
            int newLength = longVectorElements.length;
            // Doubles the length unless doubling would not exceed minCapacity, in which case it
            // jumps straight to minCapacity. For example, length 8 needing 9 grows to 16, while
            // length 8 needing 20 grows to 20.
            if (newLength * 2 <= minCapacity) {
                newLength = minCapacity;
            } else {
                newLength *= 2;
            }
            this.values = Arrays.copyOf(longVectorElements, newLength);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void add(long value) {
        if (this.values == null) {
            // The first add allocates 8 slots.
            this.values = new long[8];
        }
        ensureCapacity(this.size + 1);
        this.values[this.size++] = value;
    }
}
