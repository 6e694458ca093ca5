// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mj2 {
    public static Object a = null;
    public mj2(Object... args) {
    }
}
