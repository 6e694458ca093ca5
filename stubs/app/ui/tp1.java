// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tp1 {
    public tp1(Object... args) {
    }
}
