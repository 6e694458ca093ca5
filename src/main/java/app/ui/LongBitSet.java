/*
 * An immutable set of long values. Values in [base, base+64) are bits of lowBits, values in
 * [base+64, base+128) are bits of highBits, and values below base sit in a sorted overflow array.
 * Adding a value at or above base+128 moves the window upward, and set bits that drop out of it go
 * to overflow. add and remove return this when nothing changes and a new instance otherwise. union
 * and difference OR or mask the words directly when both sets share base and the same overflow
 * array; otherwise they add or remove one element at a time.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/** An immutable set of long values: two 64-bit words above {@code base} plus a sorted overflow array for values below it. */
public final class LongBitSet implements Iterable, SessionMarker {
    public final long highBits;
    public final long lowBits;
    public final long base;
    /**
     * Kept ascending with no duplicates, because add inserts only values not already found; null
     * stands for no overflow values.
     */
    public final long[] overflow; // sorted

    /**
     * union and difference check this instance by identity, so other empty sets take the
     * element-by-element path.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

    public LongBitSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    public boolean contains(long id) {
        long bitNumber = id - base;
        if (CollectionUtils.compare(bitNumber, 0) >= 0 && CollectionUtils.compare(bitNumber, 64) < 0) {
             return (lowBits & 1L << (int) (bitNumber)) != 0;
        } else if (CollectionUtils.compare(bitNumber, 64) >= 0 && CollectionUtils.compare(bitNumber, 128) < 0) {
             return (highBits & 1L << (int) (bitNumber - 64)) != 0;
        } else if (CollectionUtils.compare(bitNumber, 0) > 0) {
            return false;
        } else {
           return overflow != null && ResultChecks.binarySearch(overflow, id) >= 0;
        }
    }

    public LongBitSet add(long id) {
        long bitNumber = id - base;
        if (CollectionUtils.compare(bitNumber, 0) >= 0 && CollectionUtils.compare(bitNumber, 64) < 0) {
            long mask = 1L << (int) (bitNumber);
            return (lowBits & mask) == 0 ?
                    new LongBitSet(highBits, lowBits | mask, base, overflow) :
                    this;
        } else if (CollectionUtils.compare(bitNumber, 64) >= 0 && CollectionUtils.compare(bitNumber, 128) < 0) {

             long mask = 1L << (int) (bitNumber - 64);
            return (highBits & mask) == 0 ?
                    new LongBitSet(highBits | mask, lowBits, base, overflow) :
                    this;
        } else if (CollectionUtils.compare(bitNumber, 128) >= 0) {            // When id is >128 greater than the base, it may require promoting bits to the overflow list.
            if (!contains(id)) {
                // Rounds id+1 down to a multiple of 64; for example, id 200 gives 201/64*64 = 192.
                long newBase = (id + 1) / 64 * 64;
                if (CollectionUtils.compare(newBase, 0) < 0) {
                     // A negative result means the rounding overflowed; 2^63 - 128 is the last
                     // 64-aligned base whose 128-value window fits in a long.
                     newBase = 9223372036854775680L;
                }
                LongListBuilder list = null;
                long base1 = base;
                long lowBits1 = lowBits;
                long highBits1 = highBits;
                // Shifts the window up one word at a time: each set bit of the low word moves to
                // overflow, and the high word becomes the new low word. For example, base 0 with
                // bit 5 set, adding 200, puts 5 into overflow, finds the high word empty and stops
                // with base 192.
                while (true) {
                    if (CollectionUtils.compare(base1, newBase) >= 0) {
                        newBase = base1;
                        break;
                    }
                    // Moved values are at least base and above every existing overflow value, so
                    // appending them in bit order keeps the array sorted.
                    if (lowBits1 != 0) {
                        if (list == null) {
                            list = new LongListBuilder(overflow);
                        }
                        for (int i = 0; i < 64; i++) {
                            if ((lowBits1 & (1L << (i))) != 0) {
                                ((LongArrayBuilder) list.builder).add(i + base1);
                            }
                        }
                    }
                    if (highBits1 == 0) {
                        lowBits1 = 0;
                        break;
                    }
                    base1 += 64;
                    lowBits1 = highBits1;
                    highBits1 = 0;
                }
                  long[] array;
                // If nothing was moved, the existing overflow array is reused.
                if (list != null) {
                    LongArrayBuilder bt = (LongArrayBuilder) list.builder;
                    if (bt.size == 0) {
                        array = null;
                    } else {
                        array = new long[bt.size];
                        System.arraycopy(bt.values, 0, array, 0, array.length);
                    }
                    if (array == null) {
                        array = overflow;
                    }
                } else {
                     array = overflow;
                }

                // The window now starts at newBase, so the repeated add places id through one of
                // the earlier branches.
                return new LongBitSet(highBits1, lowBits1, newBase, array).add(id);
            }
        } else {
            // 'id' < base.
            // When 'id' is less than base, we need to store the item in the overflow list.
            if (overflow == null) {
                 return new LongBitSet(highBits, lowBits, base, new long[]{id});
            }

             int index = ResultChecks.binarySearch(overflow, id);
            if (index < 0) {
                // A negative search result encodes the insertion point as ~index; for example,
                // adding 5 to [3, 9] gives -2, so 5 goes in at position 1 and the array becomes
                // [3, 5, 9].
                int insertionPoint = ~index;
                 long newOverflow[] = new long[overflow.length + 1];
                System.arraycopy(overflow, 0, newOverflow, 0, insertionPoint);
                System.arraycopy(overflow, insertionPoint, newOverflow, insertionPoint + 1, overflow.length - insertionPoint);
                newOverflow[insertionPoint] = id;
                return new LongBitSet(highBits, lowBits, base, newOverflow);
            }
        }
        return this;
    }

    public LongBitSet remove(long id) {
        long bitNumber = id - base;
        if (CollectionUtils.compare(bitNumber, 0) >= 0 && CollectionUtils.compare(bitNumber, 64) < 0) {
            long mask = 1L << (int) (bitNumber);
            return (lowBits & mask) == 0 ? this :
                    new LongBitSet(highBits, lowBits & ~mask, base, overflow);
        } else if (CollectionUtils.compare(bitNumber, 64) >= 0 && CollectionUtils.compare(bitNumber, 128) < 0) {
            long mask = 1L << (int) (bitNumber - 64);
            return (highBits & mask) == 0 ? this :
                    new LongBitSet(highBits & ~mask, lowBits, base, overflow);
        } else if (CollectionUtils.compare(bitNumber, 0) < 0 && overflow != null) {
            int index = ResultChecks.binarySearch(overflow, id);
            if (index >= 0) {
                int overflowLen = overflow.length;
                // Removing the only overflow value sets the array to null, keeping null as the
                // empty form.
                long[] newOverflow = overflowLen == 1 ? null : new long[overflowLen - 1];
                if (index > 0) System.arraycopy(overflow, 0, newOverflow, 0, index);
                if (index < overflowLen - 1) System.arraycopy(overflow, index + 1, newOverflow, index, overflowLen - index - 1);
                return new LongBitSet(highBits, lowBits, base, newOverflow);
            }
        }
        return this;
    }

    public LongBitSet union(LongBitSet other) {
        if (other == EMPTY) {
             return this;
        }
        if (this == EMPTY) {
             return other;
        }

        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        // Compares the overflow arrays by reference; equal contents held in different arrays take
        // the slower path.
        if (otherBase == base && otherOverflow == overflow) {
            return new LongBitSet(highBits | otherHighBits, lowBits | otherLowBits, base, overflow);
        }

         // If this set has overflow values, the other set's elements are added into this one;
         // otherwise this set's elements are added into the other.
         if (overflow != null) {
            LongBitSet result = this;
            if (otherOverflow != null) {
                for (long id : otherOverflow) {
                    result = result.add(id);
                }
            }
            if (otherLowBits != 0) {
                for (int i = 0; i < 64; i++) {
                    if ((otherLowBits & (1L << i)) != 0) {
                        result = result.add(i + otherBase);
                    }
                }
            }
            if (otherHighBits != 0) {
                for (int i = 64; i < 128; i++) {
                    if ((otherHighBits & (1L << (i - 64))) != 0) {
                        result = result.add(i + otherBase);
                    }
                }
            }
            return result;
        }

        LongBitSet result = other;
        long base = this.base;
        long lowBits = this.lowBits;
        long highBits = this.highBits;
        if (overflow != null) {
            for (long value : overflow) {
                result = result.add(value);
            }
        }
        if (lowBits != 0) {
            for (int i = 0; i < 64; i++) {
                if ((lowBits & (1L << i)) != 0) {
                    result = result.add(i + base);
                }
            }
        }
        if (highBits != 0) {
            for (int i = 64; i < 128; i++) {
                if ((highBits & (1L << (i - 64))) != 0) {
                    result = result.add(i + base);
                }
            }
        }
        return result;
    }

    public LongBitSet difference(LongBitSet other) {
        if (other == EMPTY) {
             return this;
        }
        if (this == EMPTY) {
             return EMPTY;
        }

        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        if (otherBase == base && otherOverflow == overflow) {
            // Clears from this set every bit that the other set has in the shared window.
            return new LongBitSet(highBits & ~otherHighBits, lowBits & ~otherLowBits, base, overflow);
        }

         // Removes each of the other set's values one by one; values this set lacks leave it
         // unchanged.
         LongBitSet result = this;
         if (otherOverflow != null) {
            for (long id : otherOverflow) {
                result = result.remove(id);
            }
        }
        if (otherLowBits != 0) {
            for (int i = 0; i < 64; i++) {
                if ((otherLowBits & (1L << i)) != 0) {
                    result = result.remove(i + otherBase);
                }
            }
        }
        if (otherHighBits != 0) {
            for (int i = 64; i < 128; i++) {
                if ((otherHighBits & (1L << (i - 64))) != 0) {
                    result = result.remove(i + otherBase);
                }
            }
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        // Elements come out as Number objects, which toString reads back with longValue.
        return IteratorBlocks.iterator(new LongBitSetIterator(this, null));
    }

    @Override
    public String toString() {
        // The output has the default Object text first, for example "LongBitSet@1b6d3586 [3, 70]".
        String s = super.toString();
        ArrayList<String> list = new ArrayList<>(IterableSizes.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (String item : list) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return s + " [" + builder.toString() + "]";
    }
}
