// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mx4 implements Modifier2 {
    public mx4(Object... args) {
    }
}
