// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class l60 {
    public static Object b = null;
    public l60(Object... args) {
    }
}
