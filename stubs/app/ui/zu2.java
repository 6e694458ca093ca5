// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zu2 {
    public static Object W = null;
    public static Object g0 = null;
    public zu2(Object... args) {
    }
}
