// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y02 {
    public static boolean a(Object... args) {
        return false;
    }
}
