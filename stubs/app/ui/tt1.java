// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the list iterator of nh2) under its obfuscated name: it
// walks the list's own iterator.
package app.ui;

import java.util.ListIterator;

public class tt1 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public tt1(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object o) { inner.set(o); }
    @Override public void add(Object o) { inner.add(o); }
}
