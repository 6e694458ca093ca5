// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class if4 extends th4 {
    public static Object b = null;
    public static Object c = null;
    public if4(Object... args) {
    }
}
