// Stand-in for Compose's Color equality (Color.equals-impl0 on the packed ULong value) under a renamed name.
package app.ui;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
