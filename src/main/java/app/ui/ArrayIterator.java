/*
 * Walks one source held as an Object: a read-only list, an indexed source, an Object array, or a
 * byte, int, long or short array. Each call picks its branch from the kind byte fixed at
 * construction. hasNext compares the shared index with the source's size or length. next reads at
 * the index, advances it, and boxes primitive elements into ByteBox, IntBox, LongBox or ShortBox.
 * Past the end, the list, array and primitive branches return null after a report or signal
 * instead of throwing, and remove is rejected for every kind.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterator, SuspendFunction2 {
    /**
     * Position of the next element to return. It starts at 0 and is shared by hasNext and next, so
     * each successful next moves it forward by one.
     */
    public int index;
    public final Object array;

    // Source kinds:
    // 0: read-only list
    // 1: Object[] (default)
    // 2: indexed source
    // 3-6: byte, int, long and short arrays
    public final byte kind;

    /**
     * Object-array constructor. It fixes kind 1 and rejects a null array at once, so hasNext and
     * next never meet a null array for this kind.
     */
    public ArrayIterator(Object[] objArray) {
        kind = 1;
        if (objArray == null) {
            throw new NullPointerException();
        }
        array = objArray;
    }

    // Iterates the given source as the given kind
    public ArrayIterator(Object array, byte kind) {
        // Nothing checks that the object matches the kind. A mismatch shows up as a
        // ClassCastException on the first hasNext or next.
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((AbstractImmutableList) array).getSize();
            case 1:
                return index < ((Object[]) array).length;
            case 2:
                return index < ((IndexedSource) array).getSize();
            case 3:
                return index < ((byte[]) array).length;
            case 4:
                return index < ((int[]) array).length;
            case 5:
                return index < ((long[]) array).length;
            // Every kind other than 0 to 5, including negative values, is read as a short array.
            default:
                return index < ((short[]) array).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // When the list is exhausted, nothing is read and the index stays put; the end is
                // signalled and null is returned.
                if (hasNext()) {
                    AbstractImmutableList list = (AbstractImmutableList) array;
                    int i = index++;
                    return list.get(i);
                }
                TransportContextHelper.signalEnd();
                return null;
            case 1:
                // The index is advanced before the read, so an out-of-range read leaves it one
                // step too far, and the catch steps it back. With length 2 and index 2, the read
                // fails, the index goes to 3 and then back to 2, so hasNext keeps answering false.
                try {
                    Object[] data = (Object[]) array;
                    int i = index++;
                    return data[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    ErrorLogger.report(e.getMessage());
                    return null;
                }
            case 2: {
                // Advances the index and asks the source for that element. The range rule here is
                // whatever elementAt applies.
                IndexedSource builder = (IndexedSource) array;
                int i = index++;
                return builder.elementAt(i);
            }
            case 3:
                // For the primitive kinds the bound is tested before reading. On exhaustion the
                // index is not moved, and its value is reported as text before null is returned.
                if (index < ((byte[]) array).length) {
                    byte[] arr = (byte[]) array;
                    byte b = arr[index++];
                    return new ByteBox(b);
                }
                ErrorLogger.report(String.valueOf(index));
                return null;
            case 4:
                if (index < ((int[]) array).length) {
                    int[] arr = (int[]) array;
                    int i = arr[index++];
                    return new IntBox(i);
                }
                ErrorLogger.report(String.valueOf(index));
                return null;
            case 5:
                if (index < ((long[]) array).length) {
                    long[] arr = (long[]) array;
                    long l = arr[index++];
                    return new LongBox(l);
                }
                ErrorLogger.report(String.valueOf(index));
                return null;
            default:
                if (index < ((short[]) array).length) {
                    short[] arr = (short[]) array;
                    short s = arr[index++];
                    return new ShortBox(s);
                }
                ErrorLogger.report(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so no source can be changed through this iterator.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
