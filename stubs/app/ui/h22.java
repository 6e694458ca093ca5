// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class h22 {
    public static uw1 r_3 = null;
    public static <T> T A(Object... args) {
        return null;
    }
    public static <T> T Y(Object... args) {
        return null;
    }
    public static <T> T Z(Object... args) {
        return null;
    }
    public static <T> T a0(Object... args) {
        return null;
    }
    public static <T> T b0(Object... args) {
        return null;
    }
    public static <T> T d0(Object... args) {
        return null;
    }
    public static <T> T q(Object... args) {
        return null;
    }
    public static <T> T w(Object... args) {
        return null;
    }
}
