/*
 * Presents keys as a set through two backing objects. Membership and size come from the FixedMap,
 * while iteration, array copying and the list view come from the FixedKeyList, so both must hold
 * the same keys for the answers to agree.
 */
package app.ui;

import java.util.Iterator;

public final class KeySetView extends FixedSet {
    public final transient FixedMap map;
    public final transient FixedKeyList listFrom;

    public KeySetView(FixedMap map, FixedKeyList keyList) {
        this.map = map;
        this.listFrom = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.listFrom.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final FixedList asList() {
        return this.listFrom;
    }

    @Override
    public final Iterator iterator() {
        return this.listFrom.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
