// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yg4 {
    public yg4(Object... args) {
    }
}
