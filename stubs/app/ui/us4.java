// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class us4 {
    public us4(Object... args) {
    }
    public static boolean c(Object... args) {
        return false;
    }
}
