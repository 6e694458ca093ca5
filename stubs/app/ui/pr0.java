// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class pr0 {
    public pr0(Object... args) {
    }
    /** The hashCode step of a long field: (acc + hash(value)) * factor. */
    public static int b(long value, int acc, int factor) {
        return Formatter.hashInt(value, acc, factor);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    /** error(message): the exception to throw */
    public static IllegalStateException j(String message) {
        return new IllegalStateException(message);
    }
    /** A spacer of [space] in the row, then the weight modifier ([weight], [fill]) for what follows. */
    public static LayoutWeightElement k(Object modifier, float space, Object composer, float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    /** A vector path's builder started at (x, y) (PathBuilder().moveTo): it keeps no nodes, as nothing is drawn. */
    public static d83 m(float x, float y) {
        return new d83(x, y);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T y(Object... args) {
        return PlainUi.run(args);
    }
}
