// Stand-in for Guava's ImmutableList (RegularImmutableList over the first n elements of an array).
package app.ui;

import java.util.AbstractList;

public final class ImmutableList extends AbstractList<Object> {
    private final Object[] elements;
    private final int size;

    private ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Nulls are not rejected here; Guava's immutable lists never hold null.
     */
    public static ImmutableList create(Object[] elements, int size) {
        return new ImmutableList(elements, size);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
