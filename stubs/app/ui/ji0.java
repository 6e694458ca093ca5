// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ji0 {
    public static Object d = null;
    public ji0(Object... args) {
    }
}
