// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's error()/require(): equality and failure helpers.
package app.ui;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static boolean equalsNullable(Object a, Object b) { return areEqual(a, b); }

    public static RuntimeException fail() { throw new IllegalStateException("Check failed."); }

    public static RuntimeException fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }

    public static RuntimeException illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }

    public static Object inspect(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
