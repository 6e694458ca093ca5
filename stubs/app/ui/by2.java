// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class by2 {
    public static Object a = null;
    public by2(Object... args) {
    }
}
