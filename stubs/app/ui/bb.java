// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bb {
    public static bb k = new bb();
    public bb(Object... args) {
    }
}
