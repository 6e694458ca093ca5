// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x53 implements Modifier2 {
    public x53(Object... args) {
    }
}
