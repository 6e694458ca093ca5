// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vc2 {
    public static int a = 0;
    public vc2(Object... args) {
    }
}
