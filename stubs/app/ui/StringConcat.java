// Stand-in for the string concatenation the Kotlin compiler emits (StringBuilder appends / kotlin.jvm.internal
// string templates), reached under this name: the parts joined in order, null printed as "null".
package app.ui;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }
}
