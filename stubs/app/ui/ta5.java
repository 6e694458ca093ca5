// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ta5 {
    public static ta5 BLOCKED = null;
    public static ta5 CANCELLED = null;
    public static ta5 ENQUEUED = null;
    public static ta5 FAILED = null;
    public static ta5 RUNNING = null;
    public static ta5 SUCCEEDED = null;
    public static <T> T ordinal(Object... args) {
        return null;
    }
}
