/*
 * Open-addressing hash map from int keys to objects. It keeps one metadata byte per slot, packed
 * eight to a long, next to parallel keys and values arrays. A byte below 128 marks a full slot and
 * stores the low seven hash bits, 128 marks an empty slot and 254 a deleted one. A 255 byte sits
 * at index capacity, and the words after it repeat the first group, so eight-byte windows can be
 * read past the end. findIndex both finds a key and reserves a slot for a missing one, compacting
 * or growing first when growthLeft runs out; put then writes into that slot, while remove leaves
 * deleted markers that only a rehash or growth turns back into empty slots.
 */
package app.ui;

import java.util.Arrays;

public final class IntObjectTable extends IntObjectMapImpl {
    /**
     * Count of empty slots that may still be filled before findIndex must compact or grow; reusing
     * a deleted slot does not consume it.
     */
    public int growthLeft;

    public IntObjectTable() {
        this(6);
    }

    public IntObjectTable(int i) {
        this.metadata = TableSizing.EMPTY_METADATA;
        this.keys = IntArrays.EMPTY;
        this.values = ChannelFlows.EMPTY_OBJECTS;
        // Negative capacities are rejected; 0 is accepted.
        if (!(i >= 0)) {
            TransportContextHelper.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(TableSizing.capacityFor(i));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // The shared empty metadata array is never written here; only a table that has its own
        // array is refilled.
        if (metadata != TableSizing.EMPTY_METADATA) {
            ArrayUtils.fillLong(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int c = this.capacity;
            int offset = c >> 3;
            long word = current[offset];
            // Puts 255 back at byte index capacity, which the fill above overwrote; for example,
            // capacity 15 sets the top byte of word 1.
            long mask = 255L << ((c & 7) << 3);
            current[offset] = (word & (~mask)) | mask;
        }
        Object[] objArr = this.values;
        // Keys stay in place because the empty metadata bytes already make them unreachable;
        // values are nulled so the table no longer holds references to them.
        ArrayUtils.fillRange(0, this.capacity, null, objArr);
        this.growthLeft = TableSizing.growthLimit(this.capacity) - this.size;
    }

    public final int findIndex(int key) {
        // Multiplies and folds the key hash: the bits above the lowest seven choose the start slot
        // (h1), and the lowest seven (h2) go into the metadata byte.
        int hash = Integer.hashCode(key) * -862048943;
        int hash1 = hash ^ (hash << 16);
        int h1 = hash1 >>> 7;
        int h2 = hash1 & 0x7F;

        int capacity = this.capacity;
        int index = h1 & capacity;
        int offset = 0;

        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            // Reads the eight metadata bytes starting at index even when they straddle two words.
            // The low part comes from this word shifted right and the high part from the next word
            // shifted left; the mask zeroes the high part when shift is 0, because a shift by 64
            // would leave the next word unshifted. For index 5 the window covers bytes 5 to 12.
            long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long h2Long = h2;
            long match = word ^ h2Long * 72340172838076673L;

            // Each set high bit in matches marks a byte that may equal h2; each candidate is
            // confirmed by comparing its key, and matches &= matches - 1 drops the lowest
            // candidate.
            for (long matches = ~match & match - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }

            // The group holds an empty slot, so the key is absent: insert it
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                // The test above holds only for bytes equal to 128: a 254 byte has bit 1 set, so
                // deleted slots never end a probe, although findEmptySlot may still pick one as
                // the insertion point.
                int emptyIndex = findEmptySlot(h1);
                int emptyDecrement;
                // Room is needed only when no growth is left and the chosen slot is not a deleted
                // one, because reusing a deleted slot adds no newly occupied byte.
                if (this.growthLeft == 0 && (this.metadata[emptyIndex >> 3] >> ((emptyIndex & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // XOR with the sign bit turns the signed compare into an unsigned one, so the
                    // test reads size * 32 <= capacity * 25 with capacity above 8. With capacity
                    // 31, size 24 gives 768 <= 775 and compacts in place, while size 25 gives 800
                    // and grows.
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Rehash in place to reclaim deleted slots
                        long[] oldMetadata = this.metadata;
                        // oldMetadata is the live this.metadata array, so the findEmptySlot calls
                        // in this loop see each placement made so far.
                        int oldCapacity = this.capacity;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;

                        int sizeGroups = oldCapacity + 7 >> 3;
                        for (int g = 0; g < sizeGroups; g++) {
                            long highBits = oldMetadata[g] & 0x8080808080808080L;
                            // Per byte, a set high bit (empty or deleted) becomes 128 and a clear
                            // one (full) becomes 254, which inside this loop means the entry still
                            // waits to be placed.
                            oldMetadata[g] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
                        }

                        int lastFullGroup = ArrayUtils.lastIndexOfMetadata(oldMetadata);
                        int lastGroup = lastFullGroup - 1;
                        oldMetadata[lastGroup] = oldMetadata[lastGroup] & 0xffffffffffffffL | 0xff00000000000000L;
                        // Restores the 255 byte that the conversion overwrote and copies group 0
                        // into the trailing word again.
                        oldMetadata[lastFullGroup] = oldMetadata[0];

                        int i = 0;
                        while (i != oldCapacity) {
                            int groupIndex = i >> 3;
                            long groupWord = oldMetadata[groupIndex];
                            int byteShift = (i & 7) << 3;
                            long byte1 = groupWord >> byteShift & 0xffL;
                            // Only bytes that are still 254 hold an entry waiting to be placed;
                            // every other byte is skipped.
                            if (byte1 == 128L || byte1 != 254L) {
                                i++;
                                continue;
                            }

                            int hash2 = Integer.hashCode(oldKeys[i]) * -862048943;
                            int hash3 = hash2 ^ hash2 << 16;
                            int probeStart = hash3 >>> 7;
                            int targetSlot = findEmptySlot(probeStart);
                            int start2 = probeStart & oldCapacity;
                            // If the new slot and the current one lie the same number of whole
                            // groups from the probe start, the entry stays where it is and only
                            // its h2 byte is rewritten.
                            if ((targetSlot - start2 & oldCapacity) / 8 == (i - start2 & oldCapacity) / 8) {
                                oldMetadata[groupIndex] = (long) (hash3 & 0x7f) << byteShift | ~(255L << byteShift) & oldMetadata[groupIndex];
                                oldMetadata[oldMetadata.length - 1] = oldMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                                continue;
                            }

                            int targetGroup = targetSlot >> 3;
                            long targetWord = oldMetadata[targetGroup];
                            int targetShift = (targetSlot & 7) << 3;
                            // If the target is empty, the entry moves there and its old slot
                            // becomes empty. Otherwise the target holds another waiting entry, so
                            // the two are swapped and i is decremented to process the entry now at
                            // i again.
                            if ((targetWord >> targetShift & 0xffL) == 128L) {
                                oldMetadata[targetGroup] = ~(255L << targetShift) & targetWord | (long) (hash3 & 0x7f) << targetShift;
                                oldMetadata[groupIndex] = oldMetadata[groupIndex] & ~(255L << byteShift) | 128L << byteShift;
                                oldKeys[targetSlot] = oldKeys[i];
                                oldKeys[i] = 0;
                                oldValues[targetSlot] = oldValues[i];
                                oldValues[i] = null;
                            } else {
                                oldMetadata[targetGroup] = (long) (hash3 & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                int tmpKey = oldKeys[targetSlot];
                                oldKeys[targetSlot] = oldKeys[i];
                                oldKeys[i] = tmpKey;
                                Object tmpValue = oldValues[targetSlot];
                                oldValues[targetSlot] = oldValues[i];
                                oldValues[i] = tmpValue;
                                i--;
                            }
                            // Copies the first seven bytes into the last word, with 128 as its top
                            // byte, so windows that run past the end read the updated bytes.
                            oldMetadata[oldMetadata.length - 1] = oldMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            i++;
                        }

                        emptyDecrement = 1;
                        // All deleted slots are empty again, so the allowance is recomputed from
                        // scratch.
                        this.growthLeft = TableSizing.growthLimit(this.capacity) - this.size;
                    } else {
                        // Grow the table and reinsert every live entry
                        emptyDecrement = 1;
                        int newCapacityFor = TableSizing.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocate replaces the arrays and sets growthLeft from the unchanged
                        // size, which already counts the entries reinserted below, so the loop
                        // does not touch growthLeft.
                        allocate(newCapacityFor);

                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = this.capacity;

                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are live entries; findEmptySlot now probes the new
                            // arrays.
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int key2 = oldKeys[i];
                                int hash2 = Integer.hashCode(key2) * -862048943;
                                int hash3 = hash2 ^ hash2 << 16;
                                int idx = findEmptySlot(hash3 >>> 7);
                                int idxGroup = idx >> 3;
                                int idxShift = (idx & 7) << 3;
                                newMetadata[(idx - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[idxGroup] = newMetadata[idxGroup] & ~(255L << idxShift)
                                        | (long) (hash3 & 0x7f) << idxShift;
                                newKeys[idx] = key2;
                                newValues[idx] = oldValues[i];
                            }
                        }
                    }

                    // The layout has changed, so the insertion slot is searched for again with the
                    // same h1.
                    emptyIndex = findEmptySlot(h1);
                } else {
                    emptyDecrement = 1;
                }

                // size grows here even though the caller writes the key and value, so the slot
                // returned for a new key must be filled, as put does.
                this.size++;

                int currentGrowthLeft = this.growthLeft;
                long[] m = this.metadata;
                int emptyGroupStart = emptyIndex >> 3;
                long metadataWord = m[emptyGroupStart];
                int emptyShift = (emptyIndex & 7) << 3;
                // The allowance drops only when the slot was empty (128); taking a deleted slot
                // costs nothing.
                this.growthLeft = currentGrowthLeft - ((metadataWord >> emptyShift & 0xffL) != 128L ? 0 : emptyDecrement);

                int cap = this.capacity;
                // Writes h2 into the slot's word and copies that word to its mirror. For capacity
                // 15 and index 3 the mirror is ((3 - 7) & 15) + 7 >> 3 = word 2, which holds the
                // cloned bytes; for index 10 it is word 1, the same word.
                m[(emptyIndex - 7 & cap) + (cap & 7) >> 3] = m[emptyGroupStart] = metadataWord & ~(255L << emptyShift) | h2Long << emptyShift;

                return emptyIndex;
            }

            offset += 8;
            // Each round the step grows by 8: from slot 3 with capacity 31 the windows start at 3,
            // 11 and 27, then 51 & 31 = 19.
            index = index + offset & capacity;
        }
    }

    /**
     * Finds the first empty or deleted slot on the probe sequence for the given hash.
     *
     * @param hash The hash value used to compute the starting index
     * @return The index of the first empty or deleted slot found
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int offset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[group] >>> shift;
            long metaValue = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte qualifies when its high bit is set and bit 0 is clear. That holds for 128 and
            // 254 but not for 255, so the byte at index capacity is never returned.
            long emptySlots = metaValue & ~metaValue << 7 & 0x8080808080808080L;
            if (emptySlots != 0L) {
                return index + (Long.numberOfTrailingZeros(emptySlots) >> 3) & capacity;
            }
            offset += 8;
            index = index + offset & capacity;
        }
    }

    public final void allocate(int newCapacity) {
        // Indices wrap with & capacity, which works as a modulo only when capacity is all
        // one-bits, such as 7 or 15; a requested capacity of 0 keeps the shared empty metadata.
        int max = newCapacity > 0
                ? Math.max(7, TableSizing.roundUpCapacity(newCapacity))
                : 0;
        capacity = max;
        long[] mArr;
        if (max == 0) {
            mArr = TableSizing.EMPTY_METADATA;
        } else {
            // Capacity 7 gives (22 & ~7) >> 3 = 2 words: slots 0 to 6, the 255 byte at 7 and a
            // trailing word of cloned bytes, so reading word group + 1 stays in bounds.
            int groups = (max + 15 & ~7) >> 3;
            mArr = new long[groups];
            Arrays.fill(mArr, 0, groups, -9187201950435737472L);
        }
        metadata = mArr;

        int i = max >> 3;
        long word = mArr[i];
        long mask = 255L << ((max & 7) << 3);
        mArr[i] = word & ~mask | mask;

        growthLeft = TableSizing.growthLimit(capacity) - size;
        keys = new int[max];
        values = new Object[max];
    }

    public final Object remove(int key) {
        int iKey2hashed = Integer.hashCode(key) * -862048943;
        iKey2hashed = iKey2hashed ^ (iKey2hashed << 16);
        int h2 = iKey2hashed & 0x7f;
        int capacity = this.capacity;
        // Splits the hash and probes as findIndex does, but a window that contains an empty byte
        // ends the search.
        int i4 = (iKey2hashed >>> 7) & capacity;
        int i5 = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = i4 >> 3;
            int shift = (i4 & 7) << 3;
            long metaWord1 = metadata[groupIndex] >>> shift;
            long currentGroupBits = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | metaWord1;
            long xored = h2 * 72340172838076673L ^ currentGroupBits;
            long matchBits = ~xored & xored - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int probeIndex;
                if (matchBits != 0L) {
                    probeIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + i4 & capacity;
                    if (this.keys[probeIndex] != key) {
                        matchBits &= matchBits - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this window means the key may lie further on, so the probe
                    // advances by the growing step and scans again.
                    if ((currentGroupBits & ~currentGroupBits << 6 & 0x8080808080808080L) == 0L) {
                        i5 += 8;
                        i4 = i4 + i5 & capacity;
                        break;
                    }
                    probeIndex = -1;
                }
                if (probeIndex >= 0) {
                    return removeValueAt(probeIndex);
                }
                // A missing key and a key stored with a null value both return null.
                return null;
            }
        }
    }

    public final Object removeValueAt(int index) {
        // index must hold a live entry, because size drops without any check.
        this.size--;
        long[] metaRef = this.metadata;
        int capacity = this.capacity;
        int group = index >> 3;
        int logicalShift = (index & 7) << 3;
        // Mark the slot as deleted, mirroring the cloned trailing group
        metaRef[(index - 7 & capacity) + (capacity & 7) >> 3] = metaRef[group] = metaRef[group] & ~(255L << logicalShift) | 254L << logicalShift;
        // The key stays in keys and growthLeft is not raised, so the deleted slot counts as used
        // until a rehash or growth reclaims it.
        Object[] objects = this.values;
        Object value = objects[index];
        objects[index] = null;
        return value;
    }

    public final void put(int key, Object value) {
        int index = findIndex(key);
        // For an existing key this overwrites the value, because findIndex returns the slot the
        // key already occupies.
        keys[index] = key;
        values[index] = value;
    }
}
