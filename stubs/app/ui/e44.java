// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class e44 {
    public static Object Inherit = null;
    public e44(Object... args) {
    }
}
