// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dw2 {
    public static Object h = null;
    public dw2(Object... args) {
    }
}
