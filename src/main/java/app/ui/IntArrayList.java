/*
 * Read-only List view over an int array. The array is stored by reference, so later writes to it
 * show through. Lookups match only Integer arguments, and values are boxed when read.
 */
package app.ui;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractImmutableList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] array) {
        super(0);
        this.values = array;
    }

    public final boolean contains(Object obj) {
        // Only Integer objects match; a Long or Short holding the same number is reported absent.
        return (obj instanceof Integer)
                && ArrayUtils.contains(this.values, ((Number) obj).intValue());
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access. The
        // value is autoboxed to an Integer.
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // Scans from the front and returns the first match. For values {3, 7, 3}, indexOf(3) is 0
        // while lastIndexOf(3) is 2.
        for (int i2 = 0; i2 < length; i2++) {
            if (intValue == iArr[i2]) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // Scans from the end, so the highest matching index wins.
            for (int length = iArr.length - 1; length >= 0; length--) {
                if (intValue == iArr[length]) {
                    return length;
                }
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.values.length;
    }
}
