// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y02 {
    public y02(Object... args) {
    }
    public static boolean a(Object... args) {
        return false;
    }
}
