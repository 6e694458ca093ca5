// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class c11 {
    public c11(Object... args) {
    }
}
