// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class u91 {
    public static Object W = null;
    public u91(Object... args) {
    }
}
