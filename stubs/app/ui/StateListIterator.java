// Stands in for the Compose runtime snapshot-list iterator (StateListIterator): a list iterator over a snapshot list.
package app.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list by index and remembers the last returned position for remove and set; unlike
 * Compose's iterator, it never checks for concurrent modification.
 */
public final class StateListIterator implements ListIterator<Object>, ListCursor, RectCursor {
    private final List<Object> list;
    private int index;
    private int last = -1;

    public StateListIterator(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }

    @Override public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override public boolean hasPrevious() { return index > 0; }

    @Override public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override public int nextIndex() { return index; }

    @Override public int previousIndex() { return index - 1; }

    @Override public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        if (last < index) index--;
        last = -1;
    }

    @Override public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
