// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class k02 {
    public static iy4 p0 = null;
    public static iy4 v0 = null;
    public static iy4 w0 = null;
    public static <T> T Q(Object... args) {
        return null;
    }
}
