// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class w74 {
    public static boolean j = false;
    public static Object w = null;
    public w74(Object... args) {
    }
}
