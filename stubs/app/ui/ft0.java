// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ft0 {
    public ft0(Object... args) {
    }
}
