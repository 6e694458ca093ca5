// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y22 {
    public static Object b = null;
    public y22(Object... args) {
    }
}
