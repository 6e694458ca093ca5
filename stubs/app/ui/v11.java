// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class v11 {
    public static Object Z = null;
    public static Object b0 = null;
    public static long c0 = 0L;
    public v11(Object... args) {
    }
}
