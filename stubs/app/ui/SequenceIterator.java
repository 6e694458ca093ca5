// Stand-in for the iterators of kotlin.sequences' FilteringSequence (the items whose predicate answers sendWhen) and
// TransformingSequence (each item through the transform).
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
    private final Iterator source;
    private final ClickHandler function;
    private final Boolean sendWhen;
    private boolean ready;
    private Object nextItem;

    public SequenceIterator(FilteredIterable filtered) {
        this.source = filtered.sequence.iterator();
        this.function = filtered.predicate;
        this.sendWhen = filtered.sendWhen;
    }

    public SequenceIterator(SwitchableIterable mapped) {
        this.source = mapped.source.iterator();
        this.function = mapped.transform;
        this.sendWhen = null;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // For the mapped form the transform runs here in hasNext, unlike Kotlin's
            // TransformingSequence iterator, which applies it only in next, so calling hasNext
            // alone invokes it.
            if (sendWhen == null) {
                nextItem = function.invoke(item);
                ready = true;
            } else if (sendWhen.equals(function.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return nextItem;
    }
}
