// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, the builder of buildList): a list
// that is filled, then made read-only by build().
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class StringList extends ArrayList<Object> {
    private boolean built;

    public StringList() {
        super();
    }

    public StringList(int capacity) {
        super(capacity);
    }

    /** Ends the building: the list is read-only from now on. */
    public StringList build() {
        built = true;
        return this;
    }

    private void checkOpen() {
        if (built) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkOpen();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkOpen();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }
}
