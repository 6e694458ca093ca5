/*
 * A ViewModel that keeps a SlotMap of entries. When it is cleared, it walks a copy of that map
 * group by group. It marks each occupied entry closed and closes the closeable stored under the
 * same key in the live map.
 */
package app.ui;

public final class PendingEntryFlusher extends ViewModel {
    public final SlotMap entries;

    public PendingEntryFlusher() {
        long[] emptyMetadata = SlotMaps.EMPTY_METADATA;
        this.entries = new SlotMap();
    }

    @Override
    public final void onCleared() {
        SlotMap mutableMap = this.entries;
        SlotMap snapshot;
        if (mutableMap.isEmpty()) {
            snapshot = SlotMaps.EMPTY;
            snapshot.getClass();
        } else {
            snapshot = new SlotMap(mutableMap.size);
            snapshot.putAll(mutableMap);
        }
        Object[] table = snapshot.values;
        long[] longArray = snapshot.metadata;
        // Each metadata long covers eight slots, one byte per slot; the last group index scanned
        // is the array length minus 2.
        int lastGroup = longArray.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = longArray[group];
                // skip groups that hold no occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // lastGroup 2, group 0 gives 8 and group 2 gives 7, because ~(0 - 2) >>> 31 is
                    // 0 while ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 has its top bit clear, which the walk treats as an
                        // occupied slot.
                        if ((0xffL & slots) < 128L) {
                            SlotEntry entry = (SlotEntry) table[(group << 3) + slot];
                            entry.closed = true;
                            // The lookup goes to the live map by key, not to the snapshot, and a
                            // missing key skips the close.
                            SlotEntry stored = (SlotEntry) mutableMap.get(entry.key);
                            if (stored != null) {
                                stored.closeable.close();
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
