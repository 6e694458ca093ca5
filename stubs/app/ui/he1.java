// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class he1 {
    public he1(Object... args) {
    }
}
