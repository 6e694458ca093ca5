// Stand-in for Kotlin's Intrinsics.areEqual under the name the renamed code calls.
package app.ui;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
