// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class n72 {
    public static n72 E0 = null;
    public static n72 s0 = null;
}
