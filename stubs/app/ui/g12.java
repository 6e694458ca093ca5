// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class g12 {
    public g12(Object... args) {
    }
}
