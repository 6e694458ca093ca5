/*
 * Growable float array: data is the storage and count the number of valid slots, so only the first
 * count entries are meaningful.
 */
package app.ui;

import java.util.Arrays;

public final class FloatList extends BaseList {
    public float[] data;
    public int count;

    @Override
    public final Object copy() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] fArr = this.data;
        if (fArr.length < minCapacity) {
            int length = fArr.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.data = Arrays.copyOf(fArr, minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
