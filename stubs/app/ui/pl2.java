// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pl2 {
    public pl2(Object... args) {
    }
}
