// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w74 {
    public static boolean j = false;
    public static Object w = null;
    public w74(Object... args) {
    }
}
