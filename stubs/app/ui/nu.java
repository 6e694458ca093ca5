// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class nu {
    public static Object a = null;
    public nu(Object... args) {
    }
}
