// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class f10 {
    public static Object s = null;
    public f10(Object... args) {
    }
}
