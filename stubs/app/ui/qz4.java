// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class qz4 {
    public qz4(Object... args) {
    }
    /** Equality of two packed values (Color, ULong). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
