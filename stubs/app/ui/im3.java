// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class im3 {
    public im3(Object... args) {
    }
}
