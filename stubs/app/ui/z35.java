// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class z35 {
    public static int a = 0;
    public z35(Object... args) {
    }
}
