// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class w4 {
    public w4(Object... args) {
    }
}
