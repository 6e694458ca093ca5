// Stand-in for Compose's TextRange boxed (a start and end packed in a long), with its equality.
package app.ui;

public final class TextRangeUtil {
    public final long packed;

    public TextRangeUtil(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
