// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ld1 {
    public static Object b = null;
    public ld1(Object... args) {
    }
}
