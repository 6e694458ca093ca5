// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class uq3 {
    public uq3(Object... args) {
    }
}
