// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bi {
    public static <T> T f(Object... args) {
        return null;
    }
    public static <T> T q(Object... args) {
        return null;
    }
    public static <T> T u(Object... args) {
        return null;
    }
}
