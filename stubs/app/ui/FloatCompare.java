// Stand-in for the Compose float equality of data classes.
package app.ui;

public final class FloatCompare {
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
