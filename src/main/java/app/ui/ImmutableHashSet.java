/*
 * Immutable set backed by two arrays: elements keeps insertion order for iteration, copying and
 * list views, while table is an open-addressing hash table used only by contains. The hash code is
 * computed beforehand and stored. EMPTY uses a single zero-length array for both.
 */
package app.ui;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Empty slots are null, and contains stops only at a null or a match. The table therefore
     * needs at least one free slot, and mask must stay below table.length for every probe.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int count;

    public ImmutableHashSet(int hash, int mask, int count, Object[] elements, Object[] table) {
        super();
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.elements;
        int len = this.count;
        // Copies only the first count entries, so dst must hold at least count slots; the return
        // value is the number of entries written.
        System.arraycopy(src, 0, dst, 0, len);
        return len;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.create(this.elements, this.count);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an empty table returns false without hashing.
        if (obj != null) {
            Object[] elements = this.table;
            if (elements.length != 0) {
                // linear probing over the hash table
                int h = Dispatcher2.smear(obj.hashCode());
                while (true) {
                    h &= this.mask;
                    Object next = elements[h];
                    if (next == null) {
                        return false;
                    }
                    if (next.equals(obj)) {
                        return true;
                    }
                    h++;
                }
            }
        }
        return false;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return this.asImmutableList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
