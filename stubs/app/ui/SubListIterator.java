// Stand-in for kotlin.collections' ListBuilder iterator over a sub-list view (SubListView): a list iterator that reads
// and writes through the list it is given (next/previous, set, add, remove at the cursor).
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * This stub tracks no modification count, so changes made to the list outside the iterator go
 * unnoticed, apart from set's index check. Kotlin's ListBuilder iterator instead throws
 * ConcurrentModificationException on such changes.
 */
public final class SubListIterator implements ListIterator {
    public final byte mode;
    public final List list;
    private int cursor;
    private int lastIndex = -1;

    public SubListIterator(byte mode, int index, List list) {
        this.mode = mode;
        this.list = list;
        this.cursor = index;
    }

    @Override public boolean hasNext() { return cursor < list.size(); }

    @Override public boolean hasPrevious() { return cursor > 0; }

    @Override public int nextIndex() { return cursor; }

    @Override public int previousIndex() { return cursor - 1; }

    @Override
    public Object next() {
        if (cursor >= list.size()) throw new NoSuchElementException();
        lastIndex = cursor++;
        return list.get(lastIndex);
    }

    @Override
    public Object previous() {
        if (cursor <= 0) throw new NoSuchElementException();
        lastIndex = --cursor;
        return list.get(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        list.remove(lastIndex);
        cursor = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        if (lastIndex >= list.size()) throw new ConcurrentModificationException();
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(cursor++, element);
        lastIndex = -1;
    }
}
