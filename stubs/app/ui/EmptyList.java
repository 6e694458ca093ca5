// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList) under this name; also an empty protobuf-lite list.
package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess, Serializable, ProtoList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() { }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
