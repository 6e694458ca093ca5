// Stand-in for a Compose range layout composable (draws nothing).
package app.ui;

public final class RangeLayoutHelper {
    public static void apply(Object modifier, long start, long end, Object content, Object composer, int changed) {
    }
}
