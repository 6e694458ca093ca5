// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y8 {
    public static android.graphics.Canvas a = null;
    public y8(Object... args) {
    }
}
