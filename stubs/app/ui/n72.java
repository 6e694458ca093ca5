// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class n72 {
    public static n72 E0 = new n72();
    public static n72 F0 = new n72();
    public static n72 s0 = new n72();
    public n72(Object... args) {
    }
}
