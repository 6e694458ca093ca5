// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ot4 {
    public static l61 e = null;
    public ot4(Object... args) {
    }
}
