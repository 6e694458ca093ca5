// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class u21 {
    public static float a = 0F;
    public u21(Object... args) {
    }
}
