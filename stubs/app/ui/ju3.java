// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ju3 {
    public ju3(Object... args) {
    }
}
