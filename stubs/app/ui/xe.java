// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xe {
    public static Object X = null;
    public xe(Object... args) {
    }
}
