// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class v63 {
    public v63(Object... args) {
    }
}
