// Stands in for Compose collection MutableScatterSet (renamed): elements in slots, one control byte a slot in metadata (0x80 empty, below 0x80 full).
package app.ui;

import java.util.Arrays;

/**
 * Keeps distinct elements in slots with one control byte each, like Compose's MutableScatterSet,
 * but finds them by scanning every slot instead of probing by hash, marks each full slot 0 instead
 * of with hash bits, turns a removed slot back to empty instead of deleted, and doubles its slots
 * when full.
 */
public class StreamHandle {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public StreamHandle() {
        this(8);
    }

    public StreamHandle(int capacity) {
        alloc(Math.max(8, (capacity + 7) & ~7));
    }

    private void alloc(int capacity) {
        elements = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int i, long control) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && (element == null ? elements[i] == null : element.equals(elements[i]))) return i;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size == elements.length) {
            Object[] old = elements;
            alloc(old.length * 2);
            size = 0;
            for (Object o : old) add(o);
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void removeAt(int index) {
        if (!full(index)) return;
        elements[index] = null;
        mark(index, 0x80);
        size--;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamHandle) || ((StreamHandle) other).size != size) return false;
        StreamHandle o = (StreamHandle) other;
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && !o.contains(elements[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && elements[i] != null) h += elements[i].hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) continue;
            if (b.length() > 1) b.append(", ");
            b.append(elements[i] == this ? "(this)" : elements[i]);
        }
        return b.append(']').toString();
    }
}
