// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qz4 {
    public qz4(Object... args) {
    }
    /** Equality of two packed values (Color, ULong). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
