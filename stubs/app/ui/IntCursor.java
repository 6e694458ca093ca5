// Stand-in for kotlin.collections.IntIterator: the next value unboxed.
package app.ui;

public interface IntCursor {
    int nextInt();
}
