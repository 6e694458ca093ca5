// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gy2 {
    public static gy2 CONNECTED = null;
    public static gy2 METERED = null;
    public static gy2 NOT_REQUIRED = null;
    public static gy2 NOT_ROAMING = null;
    public static gy2 TEMPORARILY_UNMETERED = null;
    public static gy2 UNMETERED = null;
    public static <T> T ordinal(Object... args) {
        return null;
    }
}
