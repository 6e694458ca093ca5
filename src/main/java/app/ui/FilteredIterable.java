/*
 * A Sequence that holds a source sequence, a boolean flag and a ClickHandler predicate. Each
 * iterator() call hands this whole object to a new SequenceIterator, and no iteration logic lives
 * here.
 */
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteredIterable implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final ClickHandler predicate;

    public FilteredIterable(Sequence sequence, boolean z, ClickHandler clickHandler) {
        this.sequence = sequence;
        this.sendWhen = z;
        this.predicate = clickHandler;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
