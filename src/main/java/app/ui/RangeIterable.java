/*
 * Iterable value built from a bound, an index and a key. Each iterator() call starts a new
 * RangeIterator from those three values.
 */
package app.ui;

import java.util.Iterator;

public final class RangeIterable implements RangeSpec, Iterable, SessionMarker {
    public final Bound bound;
    public final int index;
    public final Key key;

    public RangeIterable(Bound bound, int i, ConditionNode conditionNode, Key key) {
        this.bound = bound;
        this.index = i;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeIterable)) {
            return false;
        }
        return ((RangeIterable) obj).index == this.index && ((RangeIterable) obj).bound == this.bound && ((RangeIterable) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // Hash is (index*31 + bound hash)*31 + key hash, consistent with equals. Equals compares
        // the bound by identity and the key with equals.
        return this.key.hashCode() + ((this.bound.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this.bound, this.index, null, this.key);
    }
}
