// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o40 {
    public static float Z = 0F;
    public static <T> T G(Object... args) {
        return null;
    }
    public static <T> T k(Object... args) {
        return null;
    }
    public static <T> T l(Object... args) {
        return null;
    }
}
