// Stand-in for a Compose value-class equality (packed longs such as Color).
package app.ui;

public final class LongCompare {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
