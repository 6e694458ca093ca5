// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class v21 {
    public v21(Object... args) {
    }
}
