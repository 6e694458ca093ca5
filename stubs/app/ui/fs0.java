// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fs0 {
    public static Object UNDISPATCHED = null;
    public fs0(Object... args) {
    }
}
