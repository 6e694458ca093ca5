// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class a63 implements Modifier2 {
    public a63(Object... args) {
    }
}
