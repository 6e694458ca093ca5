// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w83 {
    public w83(Object... args) {
    }
}
