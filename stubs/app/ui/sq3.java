// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sq3 {
    public sq3(Object... args) {
    }
}
