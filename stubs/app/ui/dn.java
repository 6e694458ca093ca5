// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dn {
    public static sun.misc.Unsafe a = null;
    public dn(Object... args) {
    }
}
