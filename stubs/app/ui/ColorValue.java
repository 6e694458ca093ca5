// Stand-in for Compose's Color equality (androidx.compose.ui.graphics.Color.equals-impl0).
package app.ui;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
