// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class om0 {
    public static Object j = null;
    public om0(Object... args) {
    }
}
