// Stand-in for Compose's Size value class (androidx.compose.ui.geometry.Size): width and height floats packed in a long.
package app.ui;

public final class SizeCompat {
    public final long packedValue;

    public SizeCompat(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeCompat && ((SizeCompat) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
