// Stand-in for kotlin.ranges.IntProgressionIterator: counts from first to last by step, hasNext kept as a field.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class StepIterator implements Iterator<Integer>, IntCursor {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public StepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
