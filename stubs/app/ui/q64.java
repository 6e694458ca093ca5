// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q64 {
    public q64(Object... args) {
    }
}
