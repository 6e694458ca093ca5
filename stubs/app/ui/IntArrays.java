// Stand-in for androidx.collection's EmptyIntArray under a renamed name.
package app.ui;

public final class IntArrays {
    private IntArrays() {
    }

    public static final int[] EMPTY = new int[0];
}
