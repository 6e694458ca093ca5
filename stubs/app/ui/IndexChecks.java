// Stand-in for kotlin.collections AbstractList index checks and CollectionsKt.throwIndexOverflow.
package app.ui;

import java.util.Collection;

public final class IndexChecks {
    private IndexChecks() {}

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkElementIndex(int index, Collection items) { checkElementIndex(index, items.size()); }

    public static void checkRangeIndexes(int from, int to, int size) {
        if (from < 0 || to > size) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        if (from > to) throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
    }

    public static void checkRangeIndexes(int from, int to, Collection items) { checkRangeIndexes(from, to, items.size()); }

    /** The array must hold at least the given length. */
    public static void checkRange(int length, int size) {
        if (size < length) throw new IndexOutOfBoundsException("length: " + length + ", size: " + size);
    }

    public static RuntimeException throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
