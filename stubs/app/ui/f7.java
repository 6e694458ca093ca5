// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class f7 {
    public f7(Object... args) {
    }
}
