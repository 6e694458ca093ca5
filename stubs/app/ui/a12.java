// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a12 {
    public static Object X = null;
    public a12(Object... args) {
    }
}
