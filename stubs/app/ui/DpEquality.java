// Stand-in for the Compose Dp equality.
package app.ui;

public final class DpEquality {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
