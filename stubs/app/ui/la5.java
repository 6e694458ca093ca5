// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class la5 {
    public static Object d = null;
    public la5(Object... args) {
    }
}
