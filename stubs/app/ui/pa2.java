// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pa2 implements Modifier2 {
    public pa2(Object... args) {
    }
}
