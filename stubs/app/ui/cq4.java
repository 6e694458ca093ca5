// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cq4 {
    public static Object d = null;
    public cq4(Object... args) {
    }
}
