// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d73 {
    public static Object W = null;
    public static Object s = null;
    public d73(Object... args) {
    }
}
