// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fg {
    public static Object Y = null;
    public fg(Object... args) {
    }
}
