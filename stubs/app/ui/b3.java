// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class b3 {
    public static Object s = null;
    public b3(Object... args) {
    }
}
