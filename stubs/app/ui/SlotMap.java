// Stand-in for androidx.collection's MutableScatterMap as the code walks it: metadata holds one byte a slot (below
// 0x80 when the slot holds an entry, 0x80 when empty, 0xFE when removed) in groups of eight, one spare group at the
// end; keys and values are stored by slot; size counts the entries. Open addressing with linear probing.
package app.ui;

import java.util.Arrays;

public class SlotMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    /** The metadata and the values under the names the translation callback walks them by (the same arrays). */
    public long[] a;
    public Object[] c;
    private int capacity;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        allocate(Math.max(initialCapacity, 1));
    }

    SlotMap(long[] metadata, int capacity) {
        this.metadata = metadata;
        this.capacity = capacity;
        this.keys = new Object[Math.max(capacity, 0)];
        this.values = new Object[Math.max(capacity, 0)];
        this.a = this.metadata;
        this.c = this.values;
    }

    private void allocate(int wanted) {
        // Usable slots are those the walk visits: every byte of the groups but the spare one, less the last byte.
        int groups = (wanted + 1 + 7) / 8;
        capacity = groups * 8 - 1;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        size = 0;
        a = metadata;
        c = values;
    }

    private int byteAt(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int start(Object key) {
        int h = key == null ? 0 : key.hashCode();
        h ^= h >>> 16;
        return Math.floorMod(h, capacity);
    }

    private int find(Object key) {
        if (capacity <= 0) return -1;
        int slot = start(key);
        for (int i = 0; i < capacity; i++) {
            int b = byteAt(slot);
            if (b == EMPTY) return -1;
            if (b < 0x80 && java.util.Objects.equals(keys[slot], key)) return slot;
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Keeps at most seven of eight usable slots taken.
        if ((size + 1) * 8 > capacity * 7) {
            resize(Math.max(capacity * 2, 8));
        }
        slot = start(key);
        while (byteAt(slot) < 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        setByte(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public void putAll(SlotMap from) {
        for (int slot = 0; slot < from.capacity; slot++) {
            if (from.byteAt(slot) < 0x80) put(from.keys[slot], from.values[slot]);
        }
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        setByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    private void resize(int wanted) {
        long[] oldMeta = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        allocate(wanted);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int b = (int) ((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
            if (b < 0x80) put(oldKeys[slot], oldValues[slot]);
        }
    }
}
