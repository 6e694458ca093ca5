/*
 * Iterable over an ItemSource paired with a ClickHandler transform, where kind picks the iterator:
 * 0 gives a SequenceIterator, any other value a MapIterator, each built around this object.
 */
package app.ui;

import java.util.Iterator;

public final class SwitchableIterable implements ItemSource {
    public final byte kind;
    public final ItemSource source;
    public final ClickHandler transform;

    public SwitchableIterable(ItemSource source, ClickHandler transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new MapIterator(this);
        }
    }

    /** The same over a Kotlin sequence (a regex's matches, for one). */
    public SwitchableIterable(kotlin.sequences.Sequence source, ClickHandler transform, byte kind) {
        // A sequence that is already an ItemSource is used directly; otherwise source::iterator
        // adapts it, so every iteration calls the sequence's iterator afresh.
        this(source instanceof ItemSource ? (ItemSource) source : (ItemSource) source::iterator, transform, kind);
    }
}
