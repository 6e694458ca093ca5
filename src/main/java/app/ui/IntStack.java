/*
 * Growable stack of ints in a backing array, where size counts the used slots. Besides single
 * pushes it appends groups of three or four values. sortRanges and swapRanges treat the data as
 * consecutive triples and sort them in place.
 */
package app.ui;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    /**
     * Reads the top value without removing it, or returns fallback when the stack is empty.
     */
    public final int peekOr(int fallback) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : fallback;
    }

    /**
     * Requires a non-empty stack. On an empty one, size becomes -1 and the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.data[top];
    }

    public final void push(int item) {
        int[] values = this.data;
        int count = this.size;
        // Doubles the array only when it is full, so copying cost is amortised over many pushes.
        if (count >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        int index = this.size;
        this.size = index + 1;
        values[index] = item;
    }

    // Stores (first + offset, second + offset, offset) as one triple.
    public final void pushTriple(int first, int second, int offset) {
        int start = this.size;
        int[] values = this.data;
        int end = start + 3;
        // Grows even when the triple would exactly fill the array, so at least one slot stays free
        // after it.
        if (end >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        // For example, pushTriple(2, 5, 10) appends 12, 15 and 10.
        values[start] = first + offset;
        values[start + 1] = second + offset;
        values[start + 2] = offset;
        this.size = end;
    }

    public final void pushQuad(int x, int y, int z, int w) {
        int[] values = this.data;
        int start = this.size;
        int end = start + 4;
        if (end >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        int second = start + 1;
        values[start] = x;
        int third = second + 1;
        values[second] = y;
        int fourth = third + 1;
        values[third] = z;
        values[fourth] = w;
        this.size = fourth + 1;
    }

    // Quicksort over triples, ordered by the first value and then the second.
    public final void sortRanges(int start, int end) {
        // start and end are the indices of the first slots of the first and last triples, with end
        // inclusive. The triple at end is the pivot.
        if (start < end) {
            int boundary = start - 3;
            for (int index = start; index < end; index += 3) {
                int[] values = this.data;
                int current = values[index];
                int pivot = values[end];
                // Moves each triple that orders at or before the pivot into the front region
                // ending at boundary. Ties on the first value fall back to the second.
                if (current < pivot || (current == pivot && values[index + 1] <= values[end + 1])) {
                    boundary += 3;
                    swapRanges(boundary, index);
                }
            }
            // Puts the pivot right after that region, then sorts the triples on each side of it.
            // Example: triples (5,1) at 0 and (3,2) at 3 with sortRanges(0, 3). 5 is not below 3,
            // so boundary stays -3. The swap then puts (3,2) at 0, and both recursive calls get
            // empty ranges.
            swapRanges(boundary + 3, end);
            sortRanges(start, boundary);
            sortRanges(boundary + 6, end);
        }
    }

    /**
     * Swaps the three values starting at x with the three starting at y.
     */
    public final void swapRanges(int x, int y) {
        int[] values = this.data;
        int first = values[x];
        values[x] = values[y];
        values[y] = first;
        int secondX = x + 1;
        int secondY = y + 1;
        int second = values[secondX];
        values[secondX] = values[secondY];
        values[secondY] = second;
        int thirdX = x + 2;
        int thirdY = y + 2;
        int third = values[thirdX];
        values[thirdX] = values[thirdY];
        values[thirdY] = third;
    }
}
