/*
 * Iterates an IndexedList in both directions by moving a cursor index and reading elements by
 * position; add and set always throw UnsupportedOperationException. The size is read once in the
 * constructor, so hasNext tests that snapshot and not the list's current size.
 */
package app.ui;

import java.util.ListIterator;

/** Read-only list iterator over a backing list. */
public final class ListItr extends IteratorBase implements ListIterator {

    public final int size;
    public final IndexedList list;
    /**
     * Cursor between elements: next() returns the element at index, previous() the one at index -
     * 1.
     */
    public int index;

    public ListItr(IndexedList list, int index) {
        super((byte) 1);
        int size = list.size();
        FileTimeUtil.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // Advances before returning the old position, so nextIndex is one past the element
            // just returned.
            this.index = i + 1;
            return elementAt(i);
        }
        TransportContextHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, so a next() right after previous() returns the same element again.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        TransportContextHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
