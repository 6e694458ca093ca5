// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ms3 {
    public ms3(Object... args) {
    }
}
