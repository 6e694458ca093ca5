// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y65 {
    public static java.util.Map a = null;
    public y65(Object... args) {
    }
}
