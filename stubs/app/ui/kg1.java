// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class kg1 {
    public static Object e = null;
    public kg1(Object... args) {
    }
}
