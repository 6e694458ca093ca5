// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fk4 {
    public static Object a = null;
    public fk4(Object... args) {
    }
}
