// Stand-in for androidx.collection's IntObjectMap (the read side of the open-addressing int-to-object table) under its
// renamed name: the slot metadata, keys, values, capacity and size that MutableIntObjectMap (IntObjectTable) writes,
// and the lookup by key.
package app.ui;

public abstract class IntObjectMapImpl {
    public long[] metadata = TableSizing.EMPTY_METADATA;
    public int[] keys = IntArrays.EMPTY;
    public Object[] values = ChannelFlows.EMPTY_OBJECTS;
    public int capacity;
    public int size;

    /** The value of key, or null when the key is absent. */
    public final Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public final boolean containsKey(int key) {
        return findKeyIndex(key) >= 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** The slot holding key, or -1: the same probe sequence and 7-bit tags as the writes. */
    public final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7F;
        int capacity = this.capacity;
        int index = (hash >>> 7) & capacity;
        int offset = 0;
        while (true) {
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long word = (metadata[group] >>> shift) | (metadata[group + 1] << (64 - shift) & (-(long) shift >> 63));
            long match = word ^ (h2 * 0x0101010101010101L);
            for (long m = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int slot = (index + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            if ((word & (~word << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            offset += 8;
            index = (index + offset) & capacity;
        }
    }
}
