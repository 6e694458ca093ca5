// Stand-in for Kotlin's IntProgression (first downTo last step n) under the name the code builds it by: its iterator is
// the real IntProgressionIterator.
package app.ui;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
