// Stand-in for the comparison of packed sizes (two ints in a long).
package app.ui;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
