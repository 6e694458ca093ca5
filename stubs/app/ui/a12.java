// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: X is hasNext.
package app.ui;

import java.util.NoSuchElementException;

public class a12 extends kotlin.collections.IntIterator implements IntSequenceIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean X;

    public a12(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        X = step > 0 ? first <= last : first >= last;
        next = X ? first : last;
    }

    @Override
    public boolean hasNext() {
        return X;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!X) throw new NoSuchElementException();
            X = false;
        } else {
            next += step;
        }
        return value;
    }
}
