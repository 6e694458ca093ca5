// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class th4 {
    public th4(Object... args) {
    }
}
