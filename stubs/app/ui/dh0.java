// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dh0 {
    public static l61 a = null;
    public dh0(Object... args) {
    }
}
