// Stand-in for a Compose packed-long value class (Offset/Size-like): the value and its equality.
package app.ui;

public final class PackedValue {
    public final long a;

    public PackedValue(long a) {
        this.a = a;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
